/*
 * Shares the tapped card's job title as plain text through the system chooser, adding a store link
 * built from the app's package name.
 */
package manju.sarkarinaukrihindi.adapter;

import android.content.Intent;
import android.view.View;

import manju.sarkarinaukrihindi.model.Job;

class ShareClickListener implements View.OnClickListener {
    final JobViewHolder holder;
    final JobListAdapter adapter;

    ShareClickListener(JobViewHolder jobViewHolder, JobListAdapter jobListAdapter) {
        this.holder = jobViewHolder;
        this.adapter = jobListAdapter;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time; for example, the title "  Clerk " becomes "New Job
        // Open : \nClerk\n\nFor More Detail install our App:".
        String shareText="New Job Open : \n"+((Job) holder.adapter.jobs.get(holder.getAdapterPosition())).getTitle().trim()+"\n\n"+"For More Detail install our App:";
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,  shareText+"\n\n https://play.google.com/store/apps/details?id="+ holder.adapter.context.getPackageName());
        // createChooser shows the app picker every time instead of using a default app.
        holder.adapter.context.startActivity(Intent.createChooser(shareIntent, "Share Apps..."));
    }
}
