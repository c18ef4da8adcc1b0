/*
 * Shows the match schedule as a vertical list and runs an interstitial ad loop. initUI reads the
 * JSON text named by Constants.iccworldCup. parseJson maps each schedule entry to a Schedule with
 * eight string fields and hands the list to MatchAdapter, then intMyMob loads an ad.
 * requestNewInterstitial posts show() one second later on a Handler shared with onDestroy; show()
 * either displays the loaded ad or requests again.
 */
package com.evrovex.football2016.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evrovex.football2016.R;
import com.evrovex.football2016.adapters.MatchAdapter;
import com.evrovex.football2016.core.CoreActivity;
import com.evrovex.football2016.core.EuroToolbar;
import com.evrovex.football2016.globals.Constants;
import com.evrovex.football2016.globals.Constants.JKey;
import com.evrovex.football2016.globals.Utils;
import com.evrovex.football2016.models.Schedule;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchesActivity extends CoreActivity {
    private RecyclerView recyclerViewMatches;
    private LinearLayoutManager layoutManager;
    InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    /**
     * Every ad check is posted to this one Handler, so onDestroy can cancel them all at once.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matches);
        initUI();
    }

    private void initUI() {
        EuroToolbar mEuroToolbar = (EuroToolbar) findViewById(R.id.match_toolbar);
        mEuroToolbar.txtScreenTitle.setText(R.string.matches);
        recyclerViewMatches = (RecyclerView) findViewById(R.id.recyclerView_matches);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // false lets the RecyclerView re-measure itself when the adapter's contents change.
        recyclerViewMatches.setHasFixedSize(false);
        recyclerViewMatches.setLayoutManager(layoutManager);
        String scheduleData = Utils.getInstance().ReadFromfile(Constants.iccworldCup, this);
        parseJson(scheduleData);
        intMyMob();
    }

    private void  intMyMob(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
        });
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        // Registers two test device ids from resources, so both devices get test ads instead of
        // live ones.
        adRequest = new AdRequest.Builder()
                .addTestDevice(getString(R.string.test_device))
                .addTestDevice(getString(R.string.redmi_test))
                .build();
        // Checked again after one second. If the ad is not loaded, show() requests again, so
        // loading repeats every second until an ad is ready or the screen is destroyed.
        mInterstitialAd.loadAd(adRequest);

        final Runnable r = new Runnable() {
            public void run() {
                show();
            }
        };
        handler.postDelayed(r, 1000);
    }

    @Override
    protected void onDestroy() {
        // Clears every pending show() check, so none runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void show() {
        if (mInterstitialAd.isLoaded()) {
            // Once the ad is shown, no further check is posted, so each screen instance shows at
            // most one interstitial.
            mInterstitialAd.show();
        } else {
            requestNewInterstitial();
        }
    }

    private void parseJson(String scheduleData) {
        // The list is built locally and passed to the adapter only after every entry has parsed.
        ArrayList<Schedule> matchSchedules = new ArrayList<Schedule>();

        try {
            JSONObject mainJsonObject = new JSONObject(scheduleData);
            if(mainJsonObject != null){
                // getJSONArray throws JSONException if the schedule key is missing or is not an
                // array, which jumps straight to the catch.
                JSONArray jsonArray = mainJsonObject.getJSONArray(JKey.schedule);
                for (int i = 0; i < jsonArray.length(); i++){
                    Schedule schedule = new Schedule();
                    // Every entry needs all eight keys. One missing value throws, the catch drops
                    // the whole list, and the RecyclerView gets no adapter.
                    schedule.setDate(jsonArray.getJSONObject(i).getString(JKey.date));
                    schedule.setMatch(jsonArray.getJSONObject(i).getString(JKey.match));
                    schedule.setPlace(jsonArray.getJSONObject(i).getString(JKey.place));
                    schedule.setTime(jsonArray.getJSONObject(i).getString(JKey.time));
                    schedule.setTitle(jsonArray.getJSONObject(i).getString(JKey.title));
                    schedule.setTeam1(jsonArray.getJSONObject(i).getString(JKey.team1));
                    schedule.setTeam2(jsonArray.getJSONObject(i).getString(JKey.team2));
                    schedule.setGroup(jsonArray.getJSONObject(i).getString(JKey.group));
                    matchSchedules.add(schedule);
                }
                recyclerViewMatches.setAdapter(new MatchAdapter(MatchesActivity.this, matchSchedules));
                recyclerViewMatches.smoothScrollBy(recyclerViewMatches.getWidth(), recyclerViewMatches.getHeight());
            }
        } catch (JSONException e) {
            // Parse errors are only logged, which leaves the list empty on screen.
            e.printStackTrace();
        }
    }
}
