/*
 * Shows history entries, each a team name and a year, as swipeable pages, and runs an interstitial
 * ad loop. onCreate sets up the toolbar and reads the JSON text named by the History constant.
 * parseJsonData turns each entry of its history array into a History model and hands the list to
 * ViewPagerAdapter. intMyMob then starts a cycle in which requestNewInterstitial loads an ad and
 * posts show() one second later. show() either displays the ad or requests again, and onDestroy
 * empties the shared Handler.
 */
package com.evrovex.football2016.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evrovex.football2016.R;
import com.evrovex.football2016.adapters.ViewPagerAdapter;
import com.evrovex.football2016.core.CoreActivity;
import com.evrovex.football2016.core.EuroToolbar;
import com.evrovex.football2016.globals.Constants;
import com.evrovex.football2016.globals.Utils;
import com.evrovex.football2016.models.History;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryActivity extends CoreActivity implements Constants {
    private ViewPager mViewPager;
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    private final Handler handler = new Handler();

    private static final long DELAY_TIME = 200;
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private PagerAdapter adapter;
    private WizardPagerAdapter mAdapter;

    private ArrayList<History> historyArrayList;
    private String[] country;
    private String[] years;
    private int[] memories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        initUI();
    }

    private void initUI() {
        EuroToolbar historyToolbar = (EuroToolbar) findViewById(R.id.history_toolbar);
        historyToolbar.txtScreenTitle.setText(R.string.history);
        historyToolbar.txtScreenTitle.setTypeface(Utils.getInstance().setCustomFont(this, "PFBeauSans-Semibold.ttf"));
        mViewPager = (ViewPager) findViewById(R.id.viewpage_container);
        historyArrayList = new ArrayList<History>();
        // History here is the field inherited from Constants, not the model class: in an
        // expression, a variable name takes precedence over a type name.
        String historyData = Utils.getInstance().ReadFromfile(History, this);
        parseJsonData(historyData);

        intMyMob();
    }

    private void intMyMob() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
        });
        requestNewInterstitial();
    }

    /**
     * Each call builds a new request, starts loading and checks one second later. If the ad is not
     * loaded yet, show() calls back here, so the check repeats every second until one loads or
     * the screen is destroyed.
     */
    private void requestNewInterstitial() {
        adRequest = new AdRequest.Builder().addTestDevice(getString(R.string.test_device))
                .build();
        mInterstitialAd.loadAd(adRequest);

        // The Handler is bound to the main thread, so show() runs on the UI thread.
        final Runnable r = new Runnable() {
            public void run() {
                show();
            }
        };
        handler.postDelayed(r, 1000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, so no queued
        // show() runs against the destroyed activity or keeps it alive.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void show() {
        if (mInterstitialAd.isLoaded()) {
            // Showing posts no further check, so the loop ends and each screen instance shows at
            // most one interstitial.
            mInterstitialAd.show();
        } else {
            requestNewInterstitial();
        }
    }

    private void parseJsonData(String historyData) {

        try {
            JSONObject mJsonObject = new JSONObject(historyData);
            // getJSONArray throws JSONException if the history key is missing or is not an array;
            // the catch below then leaves the pager without an adapter.
            JSONArray his = mJsonObject.getJSONArray(JKey.history);
            for (int i = 0; i < his.length(); i++) {
                History mHistory = new History();
                // Each entry needs both keys. A missing one throws mid-loop: the items already
                // added stay in the list, but the adapter is never set.
                mHistory.setTeamName(his.getJSONObject(i).getString(JKey.teamName));
                mHistory.setYear(his.getJSONObject(i).getString(JKey.year));
                historyArrayList.add(mHistory);
            }
            adapter = new ViewPagerAdapter(HistoryActivity.this, historyArrayList);
            mViewPager.setAdapter(adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void configureViewPager() {
        mViewPager.setClipToPadding(false);
        // Padding is in pixels. With clipToPadding off, neighbouring pages show inside the
        // 50-pixel side padding instead of being cut off.
        mViewPager.setPadding(50, 20, 50, 30);
        mViewPager.setPageMargin(getResources().getInteger(R.integer.pageMargin));
        // Keeps up to three pages on each side of the current one attached, so pages that peek in
        // are not rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // position is the page's offset from the centre in page widths: 0 is centred, and
                // -1 or 1 is one full page to the left or right. Pages further out only get
                // MIN_ALPHA.
                if (position < -1) {
                    page.setAlpha(MIN_ALPHA);
                } else if (position <= 1) {
                    // Example: position 0.1 gives scale 0.9 and alpha 0.5 + (0.05 / 0.15) * 0.5 ≈
                    // 0.67. Position 0 gives full size and opacity, and any offset of 0.15 or more
                    // clamps to scale 0.85 and alpha 0.5.
                    float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    // Scale the page down (between MIN_SCALE and 1)
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                    // Fade the page relative to its size.
                    page.setAlpha(MIN_ALPHA +
                            (scaleFactor - MIN_SCALE) /
                                    (1 - MIN_SCALE) * (1 - MIN_ALPHA));

                } else {
                    page.setAlpha(MIN_ALPHA);
                }

            }
        });


    }

    private void setAdapter() {
        mAdapter = new WizardPagerAdapter();
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * Each page is a full-size ImageView for one drawable id in res, wrapped in a padded
     * LinearLayout. getCount returns res.length, which keeps every position passed to
     * instantiateItem inside the array.
     */
    class WizardPagerAdapter extends PagerAdapter {


        private int res[] = new int[0];


        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            ImageView imageView = new ImageView(HistoryActivity.this);
            imageView.setImageResource(res[position]);
            ViewGroup.LayoutParams imageParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(imageParams);


            LinearLayout layout = new LinearLayout(HistoryActivity.this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(layoutParams);
            layout.setPadding(10,50,10,50);
            layout.addView(imageView);

            // The page must be added to the container here and the same object returned, because
            // isViewFromObject matches by identity and destroyItem removes that object.
            collection.addView(layout);

            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return res.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
