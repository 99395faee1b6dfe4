/*
 * Click handler that finishes the detail activity and then sets its static backPressed flag to
 * true.
 */
package manju.sarkarinaukrihindi.activity;

import android.view.View;

class JobDetailCloseListener implements View.OnClickListener {
    final JobDetailActivity activity;

    JobDetailCloseListener(JobDetailActivity jobdetailactivity)
    {
        activity = jobdetailactivity;
    }

    public void onClick(View view)
    {
        activity.finish();
        // The flag is static, so it stays set after this activity is gone.
        JobDetailActivity.backPressed = true;
    }
}
