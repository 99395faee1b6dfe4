/*
 * Shows one category's job list. onCreate reads the URL and TITLE extras sent by MainActivity,
 * loads a banner ad, creates the shared static interstitial ad, sets up the header and back arrow,
 * and starts JobListLoader for the URL. The loader reports back through JobListLoadCallback, which
 * hands the jobs to showJobs to fill the RecyclerView with a JobListAdapter. JobDetailActivity
 * shows the interstitial when it opens, and onResume loads it again after a detail screen has been
 * closed with the back key.
 */
package manju.sarkarinaukrihindi.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

import manju.sarkarinaukrihindi.R;
import manju.sarkarinaukrihindi.adapter.JobListAdapter;
import manju.sarkarinaukrihindi.network.JobListLoader;

/**
 * Activity to show the list of Jobs with click actions
 */
public class JobListActivity extends AppCompatActivity {

    /**
     * Static so that JobDetailActivity can show it; a new instance replaces it each time this
     * activity is created.
     */
    public static InterstitialAd interstitialAd;
    private RecyclerView recyclerView;
    private String url;
    private String title;
    private TextView headerText;
    private ImageView backButton;
    private AdView adView;
    private AdRequest adRequest;

    /**
     * Pass job list to adapter to show in cardView
     */
    void showJobs(List jobs) {
        recyclerView.setLayoutManager(new LinearLayoutManager(JobListActivity.this));
        JobListAdapter adapter = new JobListAdapter(this, jobs);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Initialize all the views of the UI
     */
    private void initViews() {
        headerText = (TextView) findViewById(R.id.tv_header);
        backButton = (ImageView) findViewById(R.id.back_arrow);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        headerText.setText(title);
        backButton.setOnClickListener(new JobListCloseListener(this));
    }

    /**
     * fetch Jobs with async task
     */
    private void fetchJobs() {
        // url must already hold the intent extra, which onCreate reads before calling this method.
        JobListLoader jobListLoader = new JobListLoader(this, url, new JobListLoadCallback(this));
        jobListLoader.execute();
    }

    /**
     * Called when activity created
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.loadAd(adRequest);
        url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("TITLE");
        initViews();
        fetchJobs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // backPressed is set by JobDetailActivity's back key; the ad is reloaded with the
        // adRequest built in onCreate.
        if (JobDetailActivity.backPressed) {
            interstitialAd.loadAd(adRequest);
        }
    }
}
