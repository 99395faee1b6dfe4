/*
 * Starts MainActivity under Robolectric and checks the home fragment, the drawer and how its
 * positions map to categories, the options menu, the analytics screen view, and the rate prompt.
 * Drawer gestures reuse JobListActivityTest's settle and listUrl, and tap sends a real touch
 * through a list. The rate tests depend on launch counts kept in preferences, which start fresh in
 * each test.
 */
package manju.sarkarinaukrihindi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import manju.sarkarinaukrihindi.R;
import manju.sarkarinaukrihindi.SarkariNaukriHindiApp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeTilesDrawerLabelsAndSendsDashboard() {
        // The tracker keeps sent screen names in a list that grows in place, so reading its size
        // before the launch shows what this launch adds.
        List<String> sent = SarkariNaukriHindiApp.getInstance().getGoogleAnalyticsTracker().getScreenViews();
        int sentBefore = sent.size();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Home", toolbar.getTitle().toString());
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
        assertTrue(home instanceof HomeFragment);
        TextView otherJobs = (TextView) ((ViewGroup) home.getView().findViewById(R.id.llOtherJobs)).getChildAt(0);
        assertEquals("Others Jobs", otherJobs.getText().toString());
        RecyclerView drawerList = activity.findViewById(R.id.drawerList);
        // Thirteen rows: Home at position 0 and the twelve categories at positions 1 to 12, as the
        // loop below maps them.
        assertEquals(13, drawerList.getAdapter().getItemCount());
        assertTrue(sent.size() > sentBefore);
        assertEquals("Dashboard", sent.get(sent.size() - 1));
    }

    @Test
    public void drawerOpensAndItsLabelsActOnTheirPosition() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        View drawer = activity.findViewById(R.id.fragment_navigation_drawer);
        RecyclerView drawerList = activity.findViewById(R.id.drawerList);
        Fragment firstHome = activity.getSupportFragmentManager().findFragmentById(R.id.container_body);

        // The toolbar's navigation button is found by its content description, which reads Open
        // drawer or Close drawer depending on the drawer's state.
        navigationButton(toolbar, "Open drawer").performClick();
        JobListActivityTest.settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        // A fully open drawer leaves the toolbar at half opacity.
        assertEquals(0.5f, toolbar.getAlpha(), 0.001f);
        assertEquals("Home", ((TextView) drawerList.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // A real touch on row 1 goes through the list's touch handling, which both starts the job
        // list and closes the drawer; the loop below then calls onItemClick directly with a null
        // view.
        tap(drawerList, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobListActivity.class.getName(), started.getComponent().getClassName());
        JobListActivityTest.settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(drawer));
        String[] labels = activity.getResources().getStringArray(R.array.nav_drawer_labels);
        for (int position = 1; position <= 12; position++) {
            activity.onItemClick(null, position);
            started = shadowOf(activity).getNextStartedActivity();
            // Position p opens CATEGORIES[p - 1] with the title labels[p]; for p = 1, that is the
            // bank list with the second label.
            assertEquals(JobListActivityTest.listUrl(JobListActivityTest.CATEGORIES[position - 1]), started.getStringExtra("URL"));
            assertEquals(labels[position], started.getStringExtra("TITLE"));
        }

        navigationButton(toolbar, "Open drawer").performClick();
        JobListActivityTest.settle(drawerLayout);
        navigationButton(toolbar, "Close drawer").performClick();
        JobListActivityTest.settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(drawer));
        navigationButton(toolbar, "Open drawer").performClick();
        JobListActivityTest.settle(drawerLayout);
        tap(drawerList, 0);
        JobListActivityTest.settle(drawerLayout);
        // Home starts no activity; it puts a new HomeFragment in place of the first one and
        // restores the Home title.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
        assertTrue(home instanceof HomeFragment);
        assertNotSame(firstHome, home);
        assertEquals("Home", toolbar.getTitle().toString());
    }

    @Test
    public void optionsMenuOpensBookmarksAndSearchShowsItsToast() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("Search action is selected!", ShadowToast.getTextOfLatestToast());
        // action_settings opens the bookmarks screen, whatever its id suggests.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(BookMarkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratePromptComesAtTheFifthLaunchUntilRefused() {
        for (int launch = 1; launch < 5; launch++) {
            Robolectric.setupActivity(MainActivity.class);
            // Launches 1 to 4 stay under the threshold of 5, so no dialog is shown.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        Robolectric.setupActivity(MainActivity.class);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Later sets nothing, so the sixth launch, counted as 6, prompts again.
        prompt.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the dialog work that the click posted, dismissal and listener included, before the
        // next launch.
        shadowOf(Looper.getMainLooper()).idle();

        // Clearing Robolectric's record of the latest dialog keeps the earlier one from being
        // mistaken for a new prompt.
        ShadowAlertDialog.reset();
        Robolectric.setupActivity(MainActivity.class);
        prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // No, thanks sets never_ask, so the seventh launch returns before counting and shows
        // nothing.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlertDialog.reset();
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateNowOpensTheStorePage() {
        MainActivity activity = null;
        for (int launch = 1; launch <= 5; launch++) {
            // The fifth launch shows the prompt; activity keeps that instance, which built the
            // dialog and so starts the store intent.
            activity = Robolectric.setupActivity(MainActivity.class);
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=manju.sarkarinaukrihindi", store.getDataString());
    }

    static View navigationButton(Toolbar toolbar, String description) {
        ArrayList<View> found = new ArrayList<View>();
        toolbar.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // get(0) throws if no view carries the description, which fails the test at once.
        return found.get(0);
    }

    static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // Row coordinates are relative to the list, which is what the list's own touch events
        // expect.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart at one point count as a tap, well short of a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
