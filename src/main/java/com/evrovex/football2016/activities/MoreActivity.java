/*
 * Offers links to five social media pages and a contact button, and runs an interstitial ad loop.
 * initUI binds the six views and registers the activity itself as their click listener. onClick
 * switches on the view id and calls Utils.openApplication with a Media constant, or
 * Utils.contactUs with the ContactUs subject and message. intMyMob then loads an ad, and
 * requestNewInterstitial posts show() one second later on a Handler that onDestroy clears.
 */
package com.evrovex.football2016.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evrovex.football2016.R;
import com.evrovex.football2016.core.CoreActivity;
import com.evrovex.football2016.core.EuroToolbar;
import com.evrovex.football2016.globals.Constants;
import com.evrovex.football2016.globals.Utils;

/**
 * Implementing Constants brings Media and ContactUs into scope without qualification. Implementing
 * OnClickListener lets one onClick serve all six views.
 */
public class MoreActivity extends CoreActivity implements View.OnClickListener, Constants {

    private LinearLayout lnrFacebook;
    private LinearLayout lnrTwitter;
    private LinearLayout lnrInstagram;
    private LinearLayout lnrYoutube;
    private LinearLayout lnrVine;
    private Button btnContactUs;
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        initUI();
    }

    private void initUI() {
        EuroToolbar mCurEuroToolbar = (EuroToolbar) findViewById(R.id.toolbar_more);
        mCurEuroToolbar.txtScreenTitle.setText(R.string.more);
        lnrFacebook = (LinearLayout) findViewById(R.id.lnr_facebook);
        lnrTwitter = (LinearLayout) findViewById(R.id.lnr_twitter);
        lnrInstagram = (LinearLayout) findViewById(R.id.lnr_instagram);
        lnrYoutube = (LinearLayout) findViewById(R.id.lnr_youtube);
        // The Vine row's layout id is spelled lnr_vien, and the case in onClick uses the same
        // spelling.
        lnrVine = (LinearLayout) findViewById(R.id.lnr_vien);
        btnContactUs = (Button) findViewById(R.id.btn_contact_us);
        // The Contact Us button gets the regular custom font, loaded through Utils.
        btnContactUs.setTypeface(Utils.getInstance().setCustomFont(this, "PFBeauSans-Regular.ttf"));

        lnrFacebook.setOnClickListener(this);
        lnrTwitter.setOnClickListener(this);
        lnrInstagram.setOnClickListener(this);
        lnrYoutube.setOnClickListener(this);
        lnrVine.setOnClickListener(this);
        btnContactUs.setOnClickListener(this);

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
     * Each call starts a new load and checks after one second. show() calls back here while the ad
     * is not loaded, so the check repeats every second until it is or the screen is destroyed.
     */
    private void requestNewInterstitial() {
        adRequest = new AdRequest.Builder().addTestDevice(getString(R.string.test_device))
                .build();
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
        // null removes every pending callback, so no queued show() fires on the destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void show() {
        if (mInterstitialAd.isLoaded()) {
            // After the ad is shown, no further check is posted; the loop stops and this screen
            // shows at most one interstitial.
            mInterstitialAd.show();
        } else {
            requestNewInterstitial();
        }
    }

    @Override
    public void onClick(View v) {
        // An id with no case matches nothing in the switch, and the click does nothing.
        switch (v.getId()) {

            case R.id.lnr_facebook:
                // Each case passes one Media constant, and Utils.openApplication decides which
                // page or app it opens.
                Utils.getInstance().openApplication(this, Media.facebook);
                break;

            case R.id.lnr_twitter:
                Utils.getInstance().openApplication(this, Media.twitter);
                break;

            case R.id.lnr_instagram:
                Utils.getInstance().openApplication(this, Media.instagram);
                break;

            case R.id.lnr_youtube:
                Utils.getInstance().openApplication(this, Media.youtube);
                break;

            case R.id.lnr_vien:
                Utils.getInstance().openApplication(this, Media.vine);
                break;

            case R.id.btn_contact_us:
                // The mail subject and body come from the ContactUs constants.
                Utils.getInstance().contactUs(this, ContactUs.subject, ContactUs.message);
                break;
        }
    }

}
