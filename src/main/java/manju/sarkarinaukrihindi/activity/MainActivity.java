/*
 * Home screen with a toolbar, a banner ad and a navigation drawer. onCreate runs the launch
 * handler, installs the toolbar as the action bar and finds the FragmentDrawer. It then calls
 * setUp with the drawer layout, registers itself as the drawer callback and selects position 0 to
 * show HomeFragment. Drawer taps come back through onItemClick to selectNavItem, which either
 * swaps in HomeFragment or starts JobListActivity with a category URL and title. The options menu
 * opens BookMarkActivity or shows a toast, and onResume records a screen view through the
 * application object.
 */
package manju.sarkarinaukrihindi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import manju.sarkarinaukrihindi.LaunchHandler;
import manju.sarkarinaukrihindi.R;
import manju.sarkarinaukrihindi.SarkariNaukriHindiApp;

/**
 * Activity on Home Screen having drawer panel
 */
public class MainActivity extends AppCompatActivity
        implements ItemClickListener {
    private static String TAG = MainActivity.class.getSimpleName();
    private Toolbar toolbar;
    private FragmentDrawer drawerFragment;
    private AdView adView;

    /**
     * Shows the home screen or opens the job list of the selected drawer item
     */
    private void selectNavItem(int position) {
        // Only position 0 builds a fragment; every other case starts a new activity instead.
        HomeFragment homeFragment = null;
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                homeFragment = new HomeFragment();
                title = getString(R.string.title_home);
                break;
            case 1:
                // Appends page_value=1 to the resource text as it is, adding no separator; for
                // example, a resource ending in "?" yields "...?page_value=1". The same pattern
                // repeats for each category below.
                openJobList(getResources().getString(R.string.bank_url) + "page_value=1", "Bank Jobs");
                break;
            case 2:
                openJobList(getResources().getString(R.string.teacher_url) + "page_value=1", "Teacher Jobs");
                break;
            case 3:
                openJobList(getResources().getString(R.string.army_url) + "page_value=1", "Indian Army Jobs");
                break;
            case 4:
                openJobList(getResources().getString(R.string.upsc_url) + "page_value=1", "UPSC Jobs");
                break;
            case 5:
                openJobList(getResources().getString(R.string.ssc_url) + "page_value=1", "SSC Jobs");
                break;
            case 6:
                openJobList(getResources().getString(R.string.judicial_url) + "page_value=1", "Judicial Jobs");
                break;
            case 7:
                openJobList(getResources().getString(R.string.ugc_url) + "page_value=1", "UGC Jobs");
                break;
            case 8:
                openJobList(getResources().getString(R.string.psu_url) + "page_value=1", "PSU Jobs");
                break;
            case 9:
                openJobList(getResources().getString(R.string.defence_url) + "page_value=1", "Defence Jobs");
                break;
            case 10:
                openJobList(getResources().getString(R.string.sps_url) + "page_value=1", "State Jobs");
                break;
            case 11:
                openJobList(getResources().getString(R.string.railway_url) + "page_value=1", "Railway Jobs");
                break;
            case 12:
                openJobList(getResources().getString(R.string.other_url) + "page_value=1", "Others Jobs");
                break;

            // Positions outside 0 to 12 do nothing.
            default:
                break;
        }
        // homeFragment is null in every job-list case, so the current fragment and the toolbar
        // title change only for position 0.
        if (homeFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment is in container_body, so selecting home again
            // swaps in a fresh HomeFragment.
            fragmentTransaction.replace(R.id.container_body, homeFragment);
            fragmentTransaction.commit();
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * JobListActivity.onCreate reads these extras back under the same keys.
     */
    private void openJobList(String jobPortalUrl, String title) {
        Intent i = new Intent(this, JobListActivity.class);
        i.putExtra("URL", jobPortalUrl);
        i.putExtra("TITLE", title);
        startActivity(i);
    }

    @Override
    public void onItemClick(View view, int position) {
        selectNavItem(position);
    }

    /**
     * Called when activity created
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        LaunchHandler.onLaunch(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The drawer fragment is found by id after setContentView, and setUp needs this activity's
        // view tree to locate the fragment's container.
        drawerFragment = (FragmentDrawer) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        // Registered after setUp; DrawerItemListener reaches this activity's onItemClick through
        // it.
        drawerFragment.setDrawerCallback(this);
        // Shows the home fragment on every creation of the activity.
        selectNavItem(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Intent i = new Intent(MainActivity.this, BookMarkActivity.class);
            startActivity(i);
        } else if (id == R.id.action_search) {
            Toast.makeText(getApplicationContext(), "Search action is selected!",
                    Toast.LENGTH_SHORT).show();
        } else {
            // Unhandled items go to the superclass, and its return value is passed back.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Track home screen
     */
    @Override
    public void onResume() {
        // An Exception thrown by tracking is printed and swallowed, so it does not stop
        // super.onResume from running.
        try {
            SarkariNaukriHindiApp.getInstance().trackScreenView("Dashboard");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

}
