/*
 * Shows a job's detail page in a WebView with a banner ad. It also shows the interstitial ad
 * prepared by JobListActivity if that ad has finished loading. onCreate reads the page address and
 * origin tag from the Intent extras. setupWebView then configures the WebView, installs the chrome
 * and web clients, and schedules the page load one second later through LoadJobDetailRunnable. The
 * back key steps back through the WebView history and closes the screen only when no history is
 * left, setting the static backPressed flag that JobListActivity checks on resume.
 */
package manju.sarkarinaukrihindi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import manju.sarkarinaukrihindi.R;

/**
 * Activity to show the job details in WebView
 */
public class JobDetailActivity extends AppCompatActivity {
    /**
     * Static so that JobListActivity.onResume can read it.
     */
    public static boolean backPressed = false;
    ProgressBar progressBar;
    WebView webView;
    String url;
    private AdView adView;
    private AdRequest adRequest;
    private String cameFrom;
    private ImageView backButton;

    /**
     * Show job detail and set the clients and click listener of the webView
     */
    private void setupWebView() {
        backButton = (ImageView) findViewById(R.id.back_arrow);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // With a maximum of 100, a 0–100 progress value maps directly onto the bar.
        progressBar.setMax(100);
        webView = (WebView) findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        final Handler handler = new Handler();
        // The load runs one second later in LoadJobDetailRunnable, which receives this activity;
        // url is already set because onCreate reads it before calling setupWebView.
        handler.postDelayed(new LoadJobDetailRunnable(this), 1000);
        webView.setWebChromeClient(new JobDetailChromeClient(this));
        webView.setWebViewClient(new JobDetailWebViewClient(this));
        backButton.setOnClickListener(new JobDetailCloseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // the interstitial only exists once a job list has been opened
        if (JobListActivity.interstitialAd != null && JobListActivity.interstitialAd.isLoaded()) {
            JobListActivity.interstitialAd.show();
        }

        // These extras are put by DetailClickListener; url must be set before setupWebView
        // schedules the load.
        url = getIntent().getStringExtra("des_url");
        cameFrom = getIntent().getStringExtra("came_from");
        setupWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down action is handled; returning true consumes the back key, so the
        // default back handling does not also run.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                        backPressed = true;
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
