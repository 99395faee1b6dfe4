/*
 * Feeds JobListLoader a JSON reply by hand, calling onPreExecute and then deliverResult in the
 * order the task would, so no fetch runs. The listener records each list it is given.
 */
package manju.sarkarinaukrihindi.network;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import manju.sarkarinaukrihindi.model.Job;

@RunWith(RobolectricTestRunner.class)
public class JobListLoaderTest {

    @Test
    public void feedMissingAKeyKeepsTheJobsParsedBeforeIt() {
        final List<List> delivered = new ArrayList<List>();
        JobListLoader loader = new JobListLoader(Robolectric.setupActivity(Activity.class), "unused", new JobsListener() {
            @Override
            public void onJobsLoaded(List jobsList) {
                delivered.add(jobsList);
            }
        });
        loader.onPreExecute();
        // Job B has no des, so parsing keeps A, stops at B, and drops C even though C is complete;
        // one job arrives.
        loader.deliverResult("{\"result\":{\"jobList\":["
                + "{\"title\":\"A\",\"publish\":\"2026-12-01\",\"des\":\"first\",\"url\":\"https://jobs.example.org/a\"},"
                + "{\"title\":\"B\",\"publish\":\"2026-12-02\",\"url\":\"https://jobs.example.org/b\"},"
                + "{\"title\":\"C\",\"publish\":\"2026-12-03\",\"des\":\"third\",\"url\":\"https://jobs.example.org/c\"}]}}");
        List jobs = delivered.get(0);
        assertEquals(1, jobs.size());
        // The description and publish date show that the kept job is A, intact.
        assertEquals("first", ((Job) jobs.get(0)).getDescription());
        assertEquals("2026-12-01", ((Job) jobs.get(0)).getPublishDate());
    }
}
