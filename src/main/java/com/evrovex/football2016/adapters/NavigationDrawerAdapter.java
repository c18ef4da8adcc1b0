/*
 * Builds the navigation drawer list with a fixed set of five entries, each with a label from Utils
 * and a matching icon. Tapping an entry opens the matching activity. onBindViewHolder picks the
 * icon by position, and the holder's click listener picks the target activity by position. Both
 * use the same 0–4 order: teams, matches, venues, history, more. changeActivity closes the drawer
 * dialog, starts the new screen and finishes the current one. It relies on the Activity passed to
 * the constructor being a CoreActivity.
 */
package com.evrovex.football2016.adapters;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovex.football2016.R;
import com.evrovex.football2016.activities.HistoryActivity;
import com.evrovex.football2016.activities.MatchesActivity;
import com.evrovex.football2016.activities.MoreActivity;
import com.evrovex.football2016.activities.TeamActivity;
import com.evrovex.football2016.activities.VanuesActivity;
import com.evrovex.football2016.core.CoreActivity;
import com.evrovex.football2016.globals.Utils;

public class NavigationDrawerAdapter extends RecyclerView.Adapter {

    /**
     * The hosting activity; it is used to start the next screen and is finished afterwards.
     */
    private Activity mContext;
    /**
     * The drawer dialog; it may be null, in which case nothing is dismissed.
     */
    private Dialog mDialog;

    public NavigationDrawerAdapter(Activity context, Dialog dialog){
        this.mContext = context;
        this.mDialog = dialog;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_navigation_drawer, parent, false);
        return new DrawerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions above 4 leave this at 0, so setImageResource(0) shows no icon for such
        // entries.
        int imgResource=0;
        if (holder instanceof DrawerHolder){
            ((DrawerHolder) holder).txtItemName.setText(Utils.getInstance().navigationDrawerItems()[position]);
            switch (position){
                case 0:
                    imgResource = R.drawable.ic_team;
                    break;
                case 1:
                    imgResource = R.drawable.ic_match;
                    break;
                case 2:
                    imgResource = R.drawable.ic_venue;
                    break;
                case 3:
                    imgResource = R.drawable.ic_history;
                    break;
                case 4:
                    imgResource = R.drawable.ic_info;
                    break;
            }
            ((DrawerHolder) holder).imgItemIcon.setImageResource(imgResource);
            // Passes true every time, so every row slides in from the same corner.
            animatedItem((DrawerHolder) holder, true);
        }
    }

    @Override
    public int getItemCount() {
        // The number of labels in Utils decides the row count, but only the first five get icons
        // and click targets.
        return Utils.getInstance().navigationDrawerItems().length;
    }

    /**
     * Slides the row from an offset of 140 pixels on both axes back to its place over 800 ms. When
     * is_LEFT is true, both start values are +140; when it is false, both are -140.
     */
    private void animatedItem(DrawerHolder drawerHolder, boolean is_LEFT){
        ObjectAnimator animatorTranslateX = ObjectAnimator.ofFloat(drawerHolder.itemView, "translationX",
                is_LEFT ? 140f:-140f, 0f);
        final ObjectAnimator animatorTranslateY = ObjectAnimator.ofFloat(drawerHolder.itemView, "translationY",
                !is_LEFT ? -140f: 140f, 0f);
        animatorTranslateY.setDuration(800);
        animatorTranslateX.setDuration(800);
        animatorTranslateX.start();
        animatorTranslateY.start();
    }

    private class DrawerHolder extends RecyclerView.ViewHolder {
        TextView txtItemName;
        ImageView imgItemIcon;
        LinearLayout lnrNavigationMain;
        public DrawerHolder(View itemView) {
            super(itemView);
            txtItemName = (TextView)itemView.findViewById(R.id.txt_team_name);
            imgItemIcon = (ImageView)itemView.findViewById(R.id.img_team_flag);
            lnrNavigationMain = (LinearLayout)itemView.findViewById(R.id.navigation_main);
            lnrNavigationMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time so a recycled holder opens the entry it
                    // currently shows; positions with no case do nothing.
                    switch (getPosition()){
                        case 0:
                            changeActivity(mContext, TeamActivity.class);
                            break;
                        case 1:
                            changeActivity(mContext, MatchesActivity.class);
                            break;
                        case 2:
                            changeActivity(mContext, VanuesActivity.class);
                            break;
                        case 3:
                            changeActivity(mContext, HistoryActivity.class);
                            break;
                        case 4:
                            changeActivity(mContext, MoreActivity.class);
                            break;
                    }
                }
            });
        }
    }
    /**
     * Dismisses the dialog before leaving so it is not left attached to the finishing activity.
     * overridePendingTransition(0, 0) turns off the switch animation. The cast needs the context
     * to be a CoreActivity, or it throws ClassCastException.
     */
    public void changeActivity(Context context, Class desireClass) {
        if (mDialog != null) mDialog.dismiss();
        final Intent mIntent = new Intent(context, desireClass);
        context.startActivity(mIntent);
        ((CoreActivity)context).finish();
        ((CoreActivity)context).overridePendingTransition(0, 0);
    }
}
