/*
 * Loads a job's detail page into the activity's WebView. The activity's url is converted to UTF-8
 * bytes, Base64-encoded and URI-escaped, then appended to the detail API base string. Once the
 * load is started, the progress bar is shown and reset to 0, and JobDetailWebViewClient hides it
 * again when the page finishes.
 */
package manju.sarkarinaukrihindi.activity;

import android.net.Uri;
import android.util.Base64;
import android.view.View;

import java.io.UnsupportedEncodingException;

import manju.sarkarinaukrihindi.R;

class LoadJobDetailRunnable implements Runnable {
	final JobDetailActivity activity;

	LoadJobDetailRunnable(JobDetailActivity jobDetailActivity) {
		activity = jobDetailActivity;
	}

	@Override
	public void run() {
		// Stays null only if the charset lookup throws; that case is printed, not rethrown.
		byte[] data = null;
		try {
			data = activity.url.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		// NO_WRAP writes no line breaks, and Uri.encode escapes "+", "/" and "=" for the query.
		String base64 = Uri.encode(Base64.encodeToString(data, Base64.NO_WRAP));
		String api = activity.getResources().getString(
				R.string.hindi_job_detail_api)
				+ base64;
		activity.webView.loadUrl(api);
		// The bar is reset after loadUrl is called, and the chrome client then moves it forward as
		// the page loads.
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.progressBar.setProgress(0);
	}
}
