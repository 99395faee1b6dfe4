/*
 * Holds one shared instance that must be set up with initialize() before getInstance() is called.
 * It lazily builds and caches one Google Analytics Tracker per AnalyticsTarget. The static methods
 * lock on the class and getTracker locks on the instance, so concurrent callers run one at a time.
 */
package manju.sarkarinaukrihindi.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import manju.sarkarinaukrihindi.R;

public final class AnalyticsTrackers {
	private static AnalyticsTrackers instance;
	private final Map trackers = new HashMap();
	private final Context context;

	private AnalyticsTrackers(Context context) {
		// Stores the application context, which is later used to build every tracker.
		this.context = context.getApplicationContext();
	}

	public static synchronized AnalyticsTrackers getInstance() {
		if (instance == null) {
			throw new IllegalStateException("Call initialize() before getInstance()");
		}
		return instance;
	}

	public static synchronized void initialize(Context context) {
		if (instance != null) {
			throw new IllegalStateException("Extra call to initialize analytics trackers");
		}

		instance = new AnalyticsTrackers(context);
	}

	public synchronized Tracker getTracker(AnalyticsTarget target) {
		// A target's tracker is built from its XML config on the first request only; later calls
		// return the cached one.
		if (!trackers.containsKey(target)) {
			Tracker tracker;
			switch (target) {
			case APP:
				tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.app_tracker);
				trackers.put(target, tracker);
				break;
			default:
				throw new IllegalArgumentException("Unhandled analytics target " + target);
			}
		}

		return (Tracker) trackers.get(target);
	}
}
