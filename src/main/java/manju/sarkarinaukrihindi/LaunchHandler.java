/*
 * Keeps two values in the private "launches" preferences: a launch count and a never_ask flag.
 * onLaunch checks the flag, then raises and stores the count. From LAUNCHES_BEFORE_PROMPT on, it
 * builds a dialog whose Rate now and No, thanks buttons both set the flag through one shared
 * listener.
 */
package manju.sarkarinaukrihindi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and, from the fifth on, asks whether to rate the app in the store
 * until the user rates it or says no.
 */
public class LaunchHandler {
	static final int LAUNCHES_BEFORE_PROMPT = 5;

	public static void onLaunch(final Activity activity) {
		final SharedPreferences preferences = activity.getSharedPreferences("launches", Context.MODE_PRIVATE);
		// The return comes before the increment, so the count stops growing once the user has
		// rated or refused.
		if (preferences.getBoolean("never_ask", false)) {
			return;
		}
		int launches = preferences.getInt("count", 0) + 1;
		preferences.edit().putInt("count", launches).apply();
		// With the threshold at 5, launches 1 to 4 return here, and launch 5 and every later one
		// prompts.
		if (launches < LAUNCHES_BEFORE_PROMPT) {
			return;
		}
		final DialogInterface.OnClickListener neverAsk = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				preferences.edit().putBoolean("never_ask", true).apply();
			}
		};
		new AlertDialog.Builder(activity)
				.setTitle("Rate " + activity.getString(R.string.app_name))
				.setMessage("Do you like the app? Please rate it in the store.")
				.setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The flag is set before the store is opened, so it stays set even if
						// starting the store activity fails.
						neverAsk.onClick(dialog, which);
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
								"https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
					}
				})
				// "Later" leaves the count as it is, so the next launch asks again
				.setNeutralButton("Later", null)
				.setNegativeButton("No, thanks", neverAsk)
				.show();
	}
}
