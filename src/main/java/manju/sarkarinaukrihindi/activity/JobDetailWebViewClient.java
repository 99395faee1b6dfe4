/*
 * Ends the detail page load: when a page finishes, it hides the activity's progress bar, and it
 * keeps all link navigation inside the WebView.
 */
package manju.sarkarinaukrihindi.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class JobDetailWebViewClient extends WebViewClient {
    final JobDetailActivity activity;

    JobDetailWebViewClient(JobDetailActivity jobdetailactivity)
    {
        activity = jobdetailactivity;
    }

    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
        // The bar is hidden first, then filled to 10000.
        activity.progressBar.setProgress(10000);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // Returning false has the WebView load every link itself instead of handing it to another
        // app.
        return false;
    }
}
