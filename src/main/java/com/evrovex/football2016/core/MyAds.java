/*
 * Wraps one interstitial ad for a screen. The constructor fixes the ad unit from resources. Each
 * show() either displays an ad that has loaded, or requests one and posts itself again a second
 * later on the calling thread's looper. The calls repeat until an ad loads or the activity is
 * finishing.
 */
package com.evrovex.football2016.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.evrovex.football2016.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * An interstitial ad for a screen. show() requests one and checks again after a second, until it
 * has loaded and is shown or the screen is finishing.
 */
public class MyAds {
    /**
     * This must be an Activity, because the delayed retry casts it to check isFinishing.
     */
    private Context mContext;
    private InterstitialAd mInterstitialAd;

    public MyAds(Context context) {
        this.mContext = context;
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.ad_unit_id));
    }

    public void show() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            requestNewInterstitial();
        }
    }

    private void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice(mContext.getString(R.string.test_device)).build());
        // The retry goes on polling once a second while no ad fills; NavigationTest checks that it
        // stops once the screen is finishing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!((Activity) mContext).isFinishing())
                    show();
            }
        }, 1000);
    }
}
