package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the analytics tracker: keeps the screen names of the screen views sent.
 */
public class Tracker {
    private final List<String> screenViews = new ArrayList<String>();

    public void sendScreenView(String screenName) {
        // The real Tracker sends hits instead of keeping them.
        screenViews.add(screenName);
    }

    public List<String> getScreenViews() {
        return screenViews;
    }
}
