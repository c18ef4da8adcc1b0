/*
 * Feeds a sticky-header list from one Team model. The constructor takes the coach name and the
 * team's four player lists. SectioningAdapter then asks for section and item counts and calls the
 * create and bind methods for headers and player rows. Section n's rows come from positions[n].
 */
package com.evrovex.football2016.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evrovex.football2016.R;
import com.evrovex.football2016.models.Team;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;

/**
 * Sticky-header list of a team's squad: 4 sections, goalkeepers, defenders, midfielders and
 * forwards, each a coach header plus one row per player.
 */
public class TeamDetailAdapter extends SectioningAdapter {

    /**
     * Holds four lists in a fixed order (goalkeepers, defenders, midfielders, forwards), and the
     * section index points into it. It is a raw generic array, so the element type is not checked
     * when it is built.
     */
    private ArrayList<String>[] positions;
    private String coach;

    public TeamDetailAdapter(Team team) {
        this.coach = team.getCoach();
        // Keeps references to the team's lists; a null list would make getNumberOfItemsInSection
        // throw.
        this.positions = new ArrayList[]{team.getGOALKEEPERS(), team.getDEFENDERS(),
                team.getMIDFIELDERS(), team.getFORWARDS()};
    }

    @Override
    public int getNumberOfSections() {
        return positions.length;
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return positions[sectionIndex].size();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Every section gets a header, even one whose list is empty.
        return true;
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team_playersname, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header_coach, parent, false);
        return new HeaderViewHolder(headerView);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex) {
        Log.d("dddd", "onBindHeaderViewHolder: itemIndex"+ itemIndex);
        Log.d("ffff", "onBindHeaderViewHolder: section"+ itemIndex);
        ((ItemViewHolder) viewHolder).txtPlayersName.setText(positions[sectionIndex].get(itemIndex));
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder teamHeader, int sectionIndex) {
        Log.d("dddd", "onBindHeaderViewHolder: section Index"+ sectionIndex);
        ((HeaderViewHolder) teamHeader).txtCoachName.setText("Coach " + coach);
    }

    private static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private TextView txtPlayersName;
        public ItemViewHolder(View itemView) {
            super(itemView);
            txtPlayersName = (TextView)itemView.findViewById(R.id.txt_td_player_name);
        }
    }
    private static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        /**
         * The header text sits on a Button view, so it is typed as Button despite the name.
         */
        private Button txtCoachName;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            txtCoachName = (Button)itemView.findViewById(R.id.btn_name);
        }


    }
}
