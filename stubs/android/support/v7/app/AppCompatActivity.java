package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's activity base: hands on to the framework Activity, its
 * fragment manager and its action bar.
 */
public class AppCompatActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
