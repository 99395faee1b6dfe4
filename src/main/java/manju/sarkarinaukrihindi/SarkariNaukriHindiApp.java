/*
 * Stores itself in a static field in onCreate and sets up AnalyticsTrackers once per process. It
 * passes screen names to the APP tracker, which is looked up again on each call.
 */
package manju.sarkarinaukrihindi;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import manju.sarkarinaukrihindi.analytics.AnalyticsTarget;
import manju.sarkarinaukrihindi.analytics.AnalyticsTrackers;

/**
 * The application: sets up analytics and sends screen views through the app tracker.
 */
public class SarkariNaukriHindiApp extends Application {
	private static SarkariNaukriHindiApp instance;

	public static synchronized SarkariNaukriHindiApp getInstance() {
		// Null until onCreate has stored the instance.
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		try {
			AnalyticsTrackers.initialize(this);
		} catch (IllegalStateException alreadyInitialized) {
			// the trackers are process-wide and outlive an application object
		}
	}

	public synchronized Tracker getGoogleAnalyticsTracker() {
		// Nothing is cached here; each call asks AnalyticsTrackers for the tracker.
		return AnalyticsTrackers.getInstance().getTracker(AnalyticsTarget.APP);
	}

	public void trackScreenView(String screenName) {
		getGoogleAnalyticsTracker().sendScreenView(screenName);
	}
}
