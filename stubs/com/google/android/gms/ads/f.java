package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad request builder.
 */
public class f {

    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
