/*
 * Pages through past winners, building one page per History entry with the team name, the year and
 * a photo. ViewPager calls instantiateItem to inflate and fill a page and add it to the container.
 * It calls destroyItem to take that page out again. Pages are not reused, so every instantiateItem
 * call inflates a fresh layout.
 */
package com.evrovex.football2016.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrovex.football2016.R;
import com.evrovex.football2016.models.History;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<History> historiesData;
    LayoutInflater inflater;

    public ViewPagerAdapter(Context context, ArrayList<History> history){
        this.context = context;
        this.historiesData = history;
    }

    @Override
    public int getCount() {
        return historiesData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key.
        return view == object;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again on each call and kept in the field; the field is not read
        // anywhere else.
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching and added to the container by hand below.
        View itemView = inflater.inflate(R.layout.row_history, container, false);
        TextView txtWinnerTeamName = (TextView) itemView.findViewById(R.id.txt_winner_teamname);
        TextView txtYear = (TextView) itemView.findViewById(R.id.txt_win_year);
        txtWinnerTeamName.setText(historiesData.get(position).getTeamName());
        txtYear.setText(historiesData.get(position).getYear());
        ImageView imgMemories = (ImageView) itemView.findViewById(R.id.img_memories);
        Picasso.with(context).load("file:///android_asset/a"+historiesData.get(position).getYear()+".jpg").into(imgMemories);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }
}
