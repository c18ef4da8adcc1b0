/*
 * Shows the list of stadiums as parallax rows, each with a background photo from the app's assets
 * and a caption. Two parallel arrays hold the image file names and the captions, and position
 * indexes both. ViewHolder extends the parallax library's holder and reports which image view
 * inside the row should scroll with parallax.
 */
package com.evrovex.football2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrovex.football2016.R;
import com.squareup.picasso.Picasso;
import com.yayandroid.parallaxrecyclerview.ParallaxViewHolder;

public class VanuesAdapter extends RecyclerView.Adapter<VanuesAdapter.ViewHolder> {

    /**
     * Asset file names without the .jpg extension; their count of 10 sets getItemCount.
     */
    private String[] vanuesImage = new String[]{ "st_bordeaux", "st_lens", "st_lille", "st_lyon", "st_marseille", "st_nice",
            "st_paris", "st_saint_denis", "st_saint_etienne", "st_toulouse"};

    // Same order as vanuesImage
    private String[] vanuesNames = new String[]{ "Stade de Bordeaux, Bordeaux", "Stade Bollaert-Delelis, Lens Agglo",
            "Stade Pierre Mauroy, Lille Metropole", "Stade de Lyon, Lyon", "Stade Velodrome, Marseille",
            "Stade de Nice, Nice", "Parc des Princes, Paris", "Stade de France, Saint-Denis",
            "Stade Geoffroy Guichard, Saint-Etienne", "Stadium de Toulouse, Toulouse"};


    private Context context;
    private LayoutInflater inflater;

    public VanuesAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public VanuesAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ViewHolder(inflater.inflate(R.layout.row_vanues, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VanuesAdapter.ViewHolder viewHolder, int position) {
        Picasso.with(context).load("file:///android_asset/vanues/"+vanuesImage[position]+".jpg").into(viewHolder.getBackgroundImage());
        viewHolder.getTextView().setText(vanuesNames[position]);
        // Called on every bind after the image load starts, so the parallax view from the library
        // is told the holder is being reused for a new row.
        viewHolder.getBackgroundImage().reuse();
    }

    @Override
    public int getItemCount() {
        // The count comes from vanuesImage, so vanuesNames needs at least as many entries.
        return vanuesImage.length;
    }

    public static class ViewHolder extends ParallaxViewHolder {

        private final TextView textView;

        public ViewHolder(View v) {
            super(v);
            textView = (TextView) v.findViewById(R.id.txt_vanues);
            // An empty listener; tapping the caption has no effect.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        @Override
        public int getParallaxImageId() {
            return R.id.img_vanues;
        }

        public TextView getTextView() {
            return textView;
        }
    }
}
