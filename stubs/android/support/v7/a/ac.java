package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's activity base: hands on to the framework Activity, its
 * fragment manager and its action bar.
 */
public class ac extends Activity {

    public FragmentManager f() {
        return new FragmentManager(getFragmentManager());
    }

    public ActionBar g() {
        return new ActionBar(getActionBar());
    }

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
