/*
 * Sets up the host cities screen: it inflates the layout, puts the title into the shared toolbar,
 * and fills a vertical list from a VanuesAdapter that is given this activity.
 */
package com.evrovex.football2016.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evrovex.football2016.R;
import com.evrovex.football2016.adapters.VanuesAdapter;
import com.evrovex.football2016.core.CoreActivity;
import com.evrovex.football2016.core.EuroToolbar;

/**
 * Lists the host cities' grounds, each with its picture.
 */
public class VanuesActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing and fail on null.
        setContentView(R.layout.activity_vanues);
        EuroToolbar vanuesToolbar = (EuroToolbar) findViewById(R.id.vanues_toolbar);
        vanuesToolbar.txtScreenTitle.setText(R.string.host_cities);
        RecyclerView recyclerViewVanues = (RecyclerView) findViewById(R.id.recyclerView_vanues);
        // A RecyclerView draws no rows without a layout manager; this one stacks rows from top to
        // bottom, not reversed.
        recyclerViewVanues.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewVanues.setAdapter(new VanuesAdapter(this));
    }
}
