/*
 * Shows a list of match schedules as cards, each with a title, two team names, a date, a ground
 * and two team flags. RecyclerView calls onCreateViewHolder to inflate a row and build a
 * MatchViewHolder, then onBindViewHolder to fill it from the shared schedule list and start a
 * scale animation. The share and add-to-calendar buttons are wired once per holder. At click time
 * they read the schedule at the holder's current position and pass it to Utils. The schedule list
 * is a static field, so the constructor's list is also the one every holder's click listeners
 * read.
 */
package com.evrovex.football2016.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrovex.football2016.R;
import com.evrovex.football2016.globals.Utils;
import com.evrovex.football2016.models.Schedule;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MatchAdapter extends RecyclerView.Adapter {

    /**
     * Kept for callers; the row views take their context from the parent or the image views
     * instead.
     */
    private Context mContext;
    /**
     * Static so the static nested MatchViewHolder's listeners can reach it without an outer
     * instance; each new MatchAdapter replaces it for all holders.
     */
    private static ArrayList<Schedule> mScheduleArrayList;

    /**
     * Last bound position, used to compare scroll direction on the next bind.
     */
    private int previousPosition=0;

    public MatchAdapter(Context context, ArrayList<Schedule> schedules){
        this.mContext = context;
        // Assigned through this, but it sets the single static list shared by every MatchAdapter.
        this.mScheduleArrayList = schedules;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matches, parent, false);
        return new MatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MatchViewHolder)
            ((MatchViewHolder) holder).bindView(mScheduleArrayList, position);
        // Compares this position with the last bound one; both branches start the same scale
        // animation.
        if (position > previousPosition){
            animatedItem((MatchViewHolder) holder, true);
        }else{animatedItem((MatchViewHolder) holder, false); }
        previousPosition = position;
    }

    @Override
    public int getItemCount() {
        return mScheduleArrayList.size();
    }

    /**
     * Scales the row from 80% to 99% of its size on both axes over one second, so each bound row
     * grows into place.
     */
    private void animatedItem(MatchViewHolder matchViewHolder, boolean is_DOWN){
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(matchViewHolder.itemView, "scaleX", 0.80f, 0.99f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(matchViewHolder.itemView, "scaleY", 0.80f, 0.99f);
        scaleDownX.setDuration(1_000);
        scaleDownY.setDuration(1_000);
        // X and Y animators run side by side; they are started separately with equal durations so
        // they finish together.
        scaleDownX.start();
        scaleDownY.start();
    }

    private static class MatchViewHolder extends RecyclerView.ViewHolder {
        TextView txtMatchTitle, txtTeamName1, txtTeamName2, txtDate, txtMatchGround;
        ImageView imgTeam1, imgTeam2;
        ImageButton imgShare, imgAdd2Calender;

        public MatchViewHolder(final View itemView) {
            super(itemView);

            txtMatchTitle = (TextView)itemView.findViewById(R.id.txt_match_title);
            txtTeamName1 = (TextView) itemView.findViewById(R.id.txt_team_name_one);
            txtTeamName2 = (TextView) itemView.findViewById(R.id.txt_team_name_two);
            txtDate = (TextView)itemView.findViewById(R.id.txt_match_date);
            txtMatchGround = (TextView)itemView.findViewById(R.id.txt_match_ground);
            imgTeam1 = (ImageView)itemView.findViewById(R.id.img_team_one);
            imgTeam2 = (ImageView)itemView.findViewById(R.id.img_team_two);
            imgShare = (ImageButton)itemView.findViewById(R.id.btn_share);
            imgAdd2Calender = (ImageButton)itemView.findViewById(R.id.btn_addto_calender);
            // The listener resolves the row at click time through getPosition(), so a recycled
            // holder acts on the schedule it currently shows, not the one it was created for.
            imgAdd2Calender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.getInstance().addEvent(itemView.getContext(),
                            mScheduleArrayList.get(getPosition()).getDate(),
                            mScheduleArrayList.get(getPosition()).getMatch(),
                            mScheduleArrayList.get(getPosition()).getPlace());
                }
            });
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.getInstance().getShare(itemView.getContext(), mScheduleArrayList.get(getPosition()).getMatch(),
                            mScheduleArrayList.get(getPosition()).getDate());
                }
            });
        }

        /**
         * Fills the row from one Schedule; the match string must contain "vs" with text after it,
         * or matches[1] throws. For example, "Spain vs Italy" gives "Spain " and " Italy", spaces
         * kept.
         */
        public void bindView(ArrayList<Schedule> schedules, int postion){
            String[] matches = schedules.get(postion).getMatch().split("vs");
            txtMatchTitle.setText(schedules.get(postion).getTitle());
            txtTeamName1.setText(matches[0]);
            txtTeamName2.setText(matches[1]);
            txtDate.setText(schedules.get(postion).getDate());
            txtMatchGround.setText(schedules.get(postion).getPlace());
            String teamOneFlag = schedules.get(postion).getTeam1().replace(".png","");
            String teamTwoFlag = schedules.get(postion).getTeam2().replace(".png","");
            // A team named "team" in any letter case is shown with the ic_team_1 drawable instead.
            if (teamOneFlag.equalsIgnoreCase("team")) teamOneFlag= "ic_team_1";
            if (teamTwoFlag.equalsIgnoreCase("team")) teamTwoFlag= "ic_team_1";
            Uri uri1 = Uri.parse("android.resource://" + imgTeam1.getContext().getPackageName() + "/drawable/" +teamOneFlag.toLowerCase());
            Uri uri2 = Uri.parse("android.resource://" + imgTeam1.getContext().getPackageName() + "/drawable/" +teamTwoFlag.toLowerCase());
            Picasso.with(imgTeam1.getContext()).load(uri1).into(imgTeam1);
            Picasso.with(imgTeam2.getContext()).load(uri2).into(imgTeam2);

        }
    }
}
