package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for the ad service's interstitial: loaded once a request is made, shows nothing,
 * and needs a new request after it is shown.
 */
public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Loading is instant here, whereas the real ad loads asynchronously over the network.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
