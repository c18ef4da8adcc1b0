/*
 * Shows one team's details in a RecyclerView with sticky section headers. initUI reads the JSON
 * text named by the Albania constant, Gson maps it to a TeamEntitity, and the result of getTeam()
 * feeds TeamDetailAdapter.
 */
package com.evrovex.football2016.activities;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;
import com.evrovex.football2016.R;
import com.evrovex.football2016.adapters.TeamDetailAdapter;
import com.evrovex.football2016.core.CoreActivity;
import com.evrovex.football2016.entities.TeamEntitity;
import com.evrovex.football2016.globals.Constants;
import com.evrovex.football2016.globals.Utils;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class TeamDetailsActivity extends CoreActivity implements Constants {
    private RecyclerView recyclerViewTeamDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_details);
        initUI();
    }

    private void initUI() {

        recyclerViewTeamDetails = (RecyclerView) findViewById(R.id.recyclerView_team_details);
        StickyHeaderLayoutManager manager = new StickyHeaderLayoutManager();
        recyclerViewTeamDetails.setLayoutManager(manager);
        recyclerViewTeamDetails.setHasFixedSize(true);
        String dataObject = Utils.getInstance().ReadFromfile(Albania, this);
        // Logs the whole file content at debug level.
        Log.d("OnCrea", "initUI:Read from Text " + dataObject);
        Gson mGson = new Gson();

        // The text must be a JSON object matching TeamEntitity. For null or empty text Gson
        // returns null, and the getTeam() call below then throws NullPointerException.
        TeamEntitity teamEntitity = mGson.fromJson(dataObject, TeamEntitity.class);
        Log.e("Data", "initUI: " + teamEntitity.getTeam());
        recyclerViewTeamDetails.setAdapter(new TeamDetailAdapter(teamEntitity.getTeam()));
    }
}
