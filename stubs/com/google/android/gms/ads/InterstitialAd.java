/*
 * Stand-in for the ad service's InterstitialAd (stubs/: the ad service is not rebuilt, and this
 * makes no network call). loadAd keeps the request and counts as loaded at once, unless a test has
 * set noFill; show() counts as shown and closed at once, and the ad must be loaded again before it
 * shows again.
 */
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAd {
    /** Every ad shown in this process, oldest first, so a test can see what a screen showed. */
    public static final List<InterstitialAd> SHOWN = new ArrayList<InterstitialAd>();
    /** Set by a test to have no ad fill, as when offline. */
    public static boolean noFill;
    /** How many loads were asked for in this process. */
    public static int loads;

    private String adUnitId;
    private AdListener adListener;
    private AdRequest request;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdRequest getRequest() {
        return request;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        loads++;
        loaded = !noFill;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        SHOWN.add(this);
        // Closed at once inside show(), unlike the real ad, which reports onAdClosed only when the
        // user dismisses it.
        if (adListener != null) adListener.onAdClosed();
    }
}
