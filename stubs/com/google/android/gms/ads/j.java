package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for the ad service's interstitial: loaded once a request is made, shows nothing,
 * and needs a new request after it is shown.
 */
public class j {
    private boolean loaded;

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads. */
    public void a(d_2 request) {
        loaded = true;
    }

    /** Whether it has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows it. */
    public void b() {
        loaded = false;
    }
}
