/*
 * Click handler that closes the job list activity by finishing it.
 */
package manju.sarkarinaukrihindi.activity;

import android.view.View;

class JobListCloseListener implements View.OnClickListener {

	final JobListActivity activity;

	JobListCloseListener(JobListActivity jobListActivity) {
		activity = jobListActivity;
	}

	@Override
	public void onClick(View v) {

		activity.finish();
	}
}
