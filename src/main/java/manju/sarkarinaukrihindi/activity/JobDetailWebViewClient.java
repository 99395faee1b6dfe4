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

    public void onPageFinished(WebView webview, String s)
    {
        super.onPageFinished(webview, s);
        // The bar is hidden once the page finishes.
        activity.progressBar.setVisibility(View.GONE);
        activity.progressBar.setProgress(10000);
    }

    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        // Returning false keeps every link loading inside this WebView.
        return false;
    }
}
