/*
 * Holds helpers that the other activity tests reuse: a feed server on port 8765, opening a list
 * with its fetch run inline, finding a card, and letting the main looper catch up. It tests the
 * home tiles, a loaded list, empty and failed loads, and swiping a card to its share page.
 */
package manju.sarkarinaukrihindi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;

import feed.FeedServer;
import manju.sarkarinaukrihindi.R;

@RunWith(RobolectricTestRunner.class)
public class JobListActivityTest {
    /**
     * The order matters: the i-th home tile and drawer position i + 1 must both open
     * CATEGORIES[i].
     */
    static final String[] CATEGORIES = {"bank", "teacher", "army", "upsc", "ssc", "judicial", "ugc", "psu", "defence", "state", "railway", "other"};
    /**
     * Static so that the class-level start and stop, including those JobCardActionsTest calls, all
     * act on one server.
     */
    private static HttpServer feedServer;

    @BeforeClass
    public static void startFeedServer() throws IOException {
        // The port must match the one listUrl hard-codes, and the data path is relative to the
        // working directory.
        feedServer = FeedServer.start(8765, Paths.get("stubs/feed/jobs.tsv"));
    }

    @AfterClass
    public static void stopFeedServer() {
        // Zero means the server stops without waiting for exchanges still in progress.
        feedServer.stop(0);
    }

    /** Runs what falls due on the main looper within a second, a frame's layout among it. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Ends a slide or scroll: Robolectric draws no frames, so computeScroll is called as a frame would. */
    static void settle(View view) {
        idle();
        view.computeScroll();
        idle();
    }

    static String listUrl(String category) {
        // Page 1 is the first page; the server splits each category into pages of ten.
        return "http://localhost:8765/jobs?category=" + category + "&page_value=1";
    }

    /** Opens the list as a home tile or drawer label does, the fetch running where it is started. */
    static ActivityController<JobListActivity> openList(String url, String title) {
        // Replacing the AsyncTask executor with Runnable::run makes the loader's background work
        // run inside setup(). Its result still reaches the list through the main looper, which
        // idle() then drains.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent().putExtra("URL", url).putExtra("TITLE", title);
        ActivityController<JobListActivity> list = Robolectric.buildActivity(JobListActivity.class, intent).setup();
        idle();
        return list;
    }

    static View card(JobListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewByPosition gives null for a position that is not laid out, so callers ask only
        // for cards on screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void homeTilesOpenTheirCategoryList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The tiles are found as the siblings of llBankNews, so child i of that parent is taken to
        // be the tile for CATEGORIES[i].
        ViewGroup tiles = (ViewGroup) main.getSupportFragmentManager().findFragmentById(R.id.container_body).getView().findViewById(R.id.llBankNews).getParent();
        for (int i = 0; i < CATEGORIES.length; i++) {
            ViewGroup tile = (ViewGroup) tiles.getChildAt(i);
            tile.performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(JobListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(listUrl(CATEGORIES[i]), started.getStringExtra("URL"));
            assertEquals(((TextView) tile.getChildAt(0)).getText().toString(), started.getStringExtra("TITLE"));
        }
    }

    @Test
    public void listShowsTheCategoryJobsAsCardsAfterTheProgressDialog() {
        JobListActivity activity = openList(listUrl("bank"), "Bank Jobs").get();
        assertEquals("Bank Jobs", ((TextView) activity.findViewById(R.id.tv_header)).getText().toString());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The dialog shown during the fetch has already been dismissed by the time the cards are
        // checked.
        assertFalse(dialog.isShowing());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        View card = card(activity, 1);
        assertEquals("IBPS Clerk 2026", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("आईबीपीएस ने सरकारी बैंकों में क्लर्क भर्ती की घोषणा की।", ((TextView) card.findViewById(R.id.des)).getText().toString());
        assertEquals("2026-11-20", ((TextView) card.findViewById(R.id.tvPublishDate)).getText().toString());

        activity.findViewById(R.id.back_arrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyCategoryAndStoppedServerShowNoCards() throws IOException {
        assertEquals(0, ((RecyclerView) openList(listUrl("judicial"), "Judicial Jobs").get().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        int freePort;
        // Binding to port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so the fetch fails with a refused connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        JobListActivity activity = openList("http://localhost:" + freePort + "/jobs?category=bank&page_value=1", "Bank Jobs").get();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // A failed fetch still dismisses the progress dialog and shows no cards.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void swipedCardShowsItsSharePageAndKeepsItOnRebind() {
        JobListActivity activity = openList(listUrl("bank"), "Bank Jobs").get();
        ViewPager pager = (ViewPager) card(activity, 0);
        assertEquals(0, pager.getScrollX());
        float y = pager.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A drag from x 200 to x 100 within 60 ms moves the content 100 pixels left, which is
        // enough to flip the pager to page 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 150, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 100, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 100, y, 0));
        settle(pager);
        assertEquals(1, pager.getCurrentItem());
        View sharePage = pager.findViewById(R.id.SecondryContentCardView);
        // The pager stops where the share page's right edge meets its own; for example, a share
        // page ending at 1300 in a pager 1000 wide leaves scrollX at 300.
        assertEquals(sharePage.getRight() - pager.getWidth(), pager.getScrollX());
        assertEquals("Share", ((TextView) ((ViewGroup) sharePage).getChildAt(0)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rebinding every card shows that each position keeps its own page: card 0 stays on the
        // share page and card 1 on the first. It also shows that binding again adds no second
        // child to the share page.
        list.getAdapter().notifyDataSetChanged();
        idle();
        assertEquals(1, ((ViewPager) card(activity, 0)).getCurrentItem());
        assertEquals(0, ((ViewPager) card(activity, 1)).getCurrentItem());
        assertEquals(1, ((ViewGroup) card(activity, 0).findViewById(R.id.SecondryContentCardView)).getChildCount());
    }
}
