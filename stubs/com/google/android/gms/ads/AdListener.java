/*
 * Stand-in for the ad service's AdListener (stubs/: the ad service is not rebuilt). It tells the
 * app when an interstitial it showed has been closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
