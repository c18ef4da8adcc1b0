/*
 * Lists the tournament's teams in a vertical RecyclerView and asks MyAds to show an ad. initUI
 * fills a TeamAdapter from a hard-coded, alphabetical array of 24 names. onCreate creates MyAds
 * only after that, so the list is in place before the ad call.
 */
package com.evrovex.football2016.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evrovex.football2016.R;
import com.evrovex.football2016.adapters.TeamAdapter;
import com.evrovex.football2016.core.CoreActivity;
import com.evrovex.football2016.core.EuroToolbar;
import com.evrovex.football2016.core.MyAds;
import com.evrovex.football2016.globals.Constants;

public class TeamActivity extends CoreActivity implements Constants {

    private RecyclerView recycleViewTeams;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        initUI();
        MyAds myAds = new MyAds(this);
        myAds.show();
    }

    private void initUI() {
        EuroToolbar euroToolbar = (EuroToolbar) findViewById(R.id.euro_team_toolbar);
        euroToolbar.txtScreenTitle.setText(R.string.team);
        // The array order is the order handed to the adapter; adding or removing a team means
        // editing this list.
        String[] teamNames = {"Albania", "Austria", "Belgium", "Croatia", "Czech Republic", "England", "France", "Germany",
                "Hungary", "Iceland", "Italy", "Northern Ireland", "Poland", "Portugal", "Republic of Ireland",
                "Romania", "Russia", "Slovakia", "Spain", "Sweden", "Switzerland", "Turkey", "Ukraine", "Wales"};
        recycleViewTeams = (RecyclerView) findViewById(R.id.recyclerViewTeam);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycleViewTeams.setLayoutManager(layoutManager);
        // true tells RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes skip a full re-measure.
        recycleViewTeams.setHasFixedSize(true);
        recycleViewTeams.setAdapter(new TeamAdapter(this, teamNames));
    }

}
