/*
 * Sends page load progress from a WebView to the detail activity's progress bar, which is shared
 * with the other detail helpers.
 */
package manju.sarkarinaukrihindi.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class JobDetailChromeClient extends WebChromeClient {
    final JobDetailActivity activity;

    JobDetailChromeClient(JobDetailActivity jobDetailActivity)
    {
        super();
        activity = jobDetailActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only the value changes here; showing and hiding the bar is left to the other detail
        // classes.
        activity.progressBar.setProgress(newProgress);
    }
}
