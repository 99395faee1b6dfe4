/*
 * Drives the job cards of a bank list served by the local feed server: the details button into the
 * detail screen and its back handling, the share page's chooser, and the bookmark icon through to
 * the bookmarks screen. Server start and stop, list opening, card lookup and idling come from
 * JobListActivityTest, so both classes use one server on one port.
 */
package manju.sarkarinaukrihindi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import manju.sarkarinaukrihindi.R;

@RunWith(RobolectricTestRunner.class)
public class JobCardActionsTest {

    @BeforeClass
    public static void startFeedServer() throws IOException {
        // Delegating keeps one definition of the port and data file, and the server is stopped
        // after each class, so the port is free for the next one.
        JobListActivityTest.startFeedServer();
    }

    @AfterClass
    public static void stopFeedServer() {
        JobListActivityTest.stopFeedServer();
    }

    @Test
    public void detailsButtonOpensTheJobPageThatBackWalksThenCloses() throws IOException {
        // backPressed is static and outlives earlier tests, so it is cleared here before being
        // asserted at the end.
        JobDetailActivity.backPressed = false;
        ActivityController<JobListActivity> listController = JobListActivityTest.openList(JobListActivityTest.listUrl("bank"), "Bank Jobs");
        JobListActivity list = listController.get();
        JobListActivityTest.card(list, 0).findViewById(R.id.ib_details).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("https://jobs.example.org/बैंक/sbi-po-2026", opened.getStringExtra("des_url"));
        // The list is paused as leaving it would pause it, so the later resume() can show that the
        // list requests a new interstitial.
        listController.pause();
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, opened).setup().get();
        // The interstitial counts as loaded once requested and unloaded once shown, so false here
        // means the detail screen showed the one the list loaded.
        assertFalse("the loaded interstitial is shown", JobListActivity.interstitialAd.isLoaded());

        // Runs what the detail screen posted within the next second, before the WebView's last
        // loaded address is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowWebView webView = shadowOf(detail.webView);
        String address = webView.getLastLoadedUrl();
        assertTrue(address.startsWith(detail.getString(R.string.hindi_job_detail_api)));
        assertEquals(View.VISIBLE, detail.progressBar.getVisibility());
        // the job's url Base64-encodes with a plus and padding, which the address must carry intact
        HttpURLConnection page = (HttpURLConnection) new URL(address).openConnection();
        // The feed server answers 400 for a url parameter that is not Base64 and 404 for an
        // unknown job, so a 200 carrying the job's heading shows the encoding survived in the
        // address.
        assertEquals(200, page.getResponseCode());
        try (InputStream body = page.getInputStream()) {
            assertTrue(new String(body.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>SBI PO Recruitment 2026</h1>"));
        }
        // Robolectric's WebView loads nothing and fires no client callbacks, so onPageFinished is
        // called by hand to check that the progress bar is hidden.
        webView.getWebViewClient().onPageFinished(detail.webView, address);
        assertEquals(View.GONE, detail.progressBar.getVisibility());

        // With history, the back key steps the WebView back once and keeps the screen open;
        // without history, the same key finishes the screen.
        webView.setCanGoBack(true);
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(detail.isFinishing());
        webView.setCanGoBack(false);
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(detail.isFinishing());
        assertTrue(JobDetailActivity.backPressed);
        listController.resume();
        assertTrue("the list reloads its interstitial", JobListActivity.interstitialAd.isLoaded());

        // A second detail screen, built from the same intent, checks that the on-screen arrow
        // finishes it just as the back key did.
        JobDetailActivity again = Robolectric.buildActivity(JobDetailActivity.class, opened).setup().get();
        again.findViewById(R.id.back_arrow).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void sharePageOffersAChooserWithTheTitleAndStoreLink() {
        JobListActivity list = JobListActivityTest.openList(JobListActivityTest.listUrl("bank"), "Bank Jobs").get();
        JobListActivityTest.card(list, 1).findViewById(R.id.SecondryContentCardView).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is inside the intent that the chooser wraps, not on the chooser itself.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("IBPS Clerk 2026"));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=manju.sarkarinaukrihindi"));
    }

    private static int icon(JobListActivity list, int position) {
        ImageView icon = JobListActivityTest.card(list, position).findViewById(R.id.iv_bookmark);
        // Reads which drawable resource the icon was last set from, so it can be compared with
        // R.drawable ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bookmarkIconSavesAndRemovesJobsThatTheBookmarksScreenLists() {
        JobListActivity list = JobListActivityTest.openList(JobListActivityTest.listUrl("bank"), "Bank Jobs").get();
        assertEquals(R.drawable.un_bookmark, icon(list, 0));
        JobListActivityTest.card(list, 0).findViewById(R.id.iv_bookmark).performClick();
        // idle() after each click runs what the click posted to the main looper before the toast
        // and icons are read.
        JobListActivityTest.idle();
        assertEquals("Job Saved Successfully.", ShadowToast.getTextOfLatestToast());
        JobListActivityTest.card(list, 1).findViewById(R.id.iv_bookmark).performClick();
        JobListActivityTest.idle();
        assertEquals(R.drawable.bookmark, icon(list, 0));
        assertEquals(R.drawable.bookmark, icon(list, 1));

        JobListActivityTest.card(list, 0).findViewById(R.id.iv_bookmark).performClick();
        JobListActivityTest.idle();
        assertEquals("Job removed from bookmark.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.un_bookmark, icon(list, 0));
        assertEquals(R.drawable.bookmark, icon(list, 1));

        // A new bookmarks screen still finds the remaining saved job, so bookmarks outlive the
        // list screen; card 1's job is the only one left.
        BookMarkActivity bookmarks = Robolectric.setupActivity(BookMarkActivity.class);
        RecyclerView saved = bookmarks.findViewById(R.id.recyclerView);
        assertEquals(1, saved.getAdapter().getItemCount());
        JobListActivityTest.idle();
        assertEquals("IBPS Clerk 2026", ((TextView) saved.getChildAt(0).findViewById(R.id.title)).getText().toString());
        bookmarks.findViewById(R.id.back_arrow).performClick();
        assertTrue(bookmarks.isFinishing());
    }

    @Test
    public void bookmarksScreenListsNoneWhenNothingIsSaved() {
        // Robolectric gives each test fresh app data, so the bookmarks saved in the other test are
        // gone here.
        BookMarkActivity bookmarks = Robolectric.setupActivity(BookMarkActivity.class);
        assertEquals(0, ((RecyclerView) bookmarks.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
