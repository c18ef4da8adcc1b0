/*
 * Lists teams by name with a flag image beside each one, and flips each row into view as it is
 * bound. Names come from the array given to the constructor, and flags come from a fixed drawable
 * table of 24 countries. Both are indexed by the same position. onBindViewHolder fills the row,
 * starts the rotation and sets a click listener. That listener opens TeamDetailsActivity for any
 * row.
 */
package com.evrovex.football2016.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovex.football2016.R;
import com.evrovex.football2016.activities.TeamDetailsActivity;
import com.squareup.picasso.Picasso;

public class TeamAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Its length sets the row count, so it must hold no more than 24 names and must follow
     * teamsFlag's order, or the flags go out of step or the lookup throws.
     */
    private String[] teams;
    /**
     * Flag drawables in alphabetical country order, with position n matching teams[n].
     */
    private int[] teamsFlag = {
        R.drawable.albania, R.drawable.austria, R.drawable.belgium,
        R.drawable.croatia, R.drawable.czech_republic, R.drawable.england, R.drawable.france,
        R.drawable.germany, R.drawable.hungary, R.drawable.iceland, R.drawable.italy, R.drawable.northern_ireland,
        R.drawable.poland, R.drawable.portugal, R.drawable.republic_of_ireland, R.drawable.romania, R.drawable.russia,
        R.drawable.slovakia, R.drawable.spain, R.drawable.sweden, R.drawable.switzerland, R.drawable.turkey,
        R.drawable.ukraine, R.drawable.wales
    };
    /**
     * Last bound position, compared with the current one on each bind.
     */
    private int previousPosition=0;

    public TeamAdapter(Context context, String[] teamName){
        this.mContext = context;
        this.teams = teamName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team, parent, false);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TeamViewHolder){
            ((TeamViewHolder) holder).txtTeamName.setText(teams[position]);
            // Picasso loads the drawable by resource id into the flag view of this row.
            Picasso.with(mContext).load(teamsFlag[position]).into(((TeamViewHolder) holder).imgTeamFlag);

            if (position > previousPosition){
                animatedItem((TeamViewHolder) holder, true);
            }else{animatedItem((TeamViewHolder) holder, false); }
            previousPosition = position;

            ((TeamViewHolder) holder).rowTeamLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, TeamDetailsActivity.class));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return teams.length;
    }

    /**
     * Rotates the row about its horizontal axis from 90° (edge-on) to flat over one second, easing
     * in and out.
     */
    private void animatedItem(TeamViewHolder teamViewHolder, boolean is_New){
        ObjectAnimator animation = ObjectAnimator.ofFloat(teamViewHolder.itemView, "rotationX",
                90f, 0f);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(1_000);
        animation.start();
    }

    private static class TeamViewHolder extends RecyclerView.ViewHolder {

        TextView txtTeamName;
        ImageView imgTeamFlag;
        LinearLayout rowTeamLayout;

        public TeamViewHolder(View itemView) {
            super(itemView);

            txtTeamName = (TextView)itemView.findViewById(R.id.txt_team_name);
            imgTeamFlag = (ImageView)itemView.findViewById(R.id.img_team_flag);
            rowTeamLayout = (LinearLayout)itemView.findViewById(R.id.row_team_layout);
            // An empty listener; onBindViewHolder replaces it with the one that opens team
            // details.
            rowTeamLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
