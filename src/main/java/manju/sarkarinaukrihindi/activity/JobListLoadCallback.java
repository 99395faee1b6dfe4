/*
 * Passes the jobs a network load delivers on to the job list activity for display.
 */
package manju.sarkarinaukrihindi.activity;

import java.util.List;

import manju.sarkarinaukrihindi.network.JobsListener;

class JobListLoadCallback implements JobsListener {

	final JobListActivity activity;

	JobListLoadCallback(JobListActivity jobListActivity) {
		activity = jobListActivity;
	}

	@Override
	public void onJobsLoaded(List jobs) {
		// The raw List is passed through unchanged and unchecked.
		activity.showJobs(jobs);
	}
}
