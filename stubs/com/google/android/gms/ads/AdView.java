package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain stand-in for the ad service's banner: a blank view that shows no ad.
 */
public class AdView extends View {

    /**
     * Unlike the real AdView, this stub ignores the ad size and ad unit attributes.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: there is none. */
    public void loadAd(AdRequest request) {
    }
}
