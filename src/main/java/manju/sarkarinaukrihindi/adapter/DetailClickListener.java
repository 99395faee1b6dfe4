/*
 * Opens JobDetailActivity for the tapped card's job, passing its trimmed URL as des_url and
 * "JobList" as came_from. The position is read at click time with getAdapterPosition, so it
 * follows the card's current place in the list.
 */
package manju.sarkarinaukrihindi.adapter;

import android.content.Intent;
import android.view.View;

import manju.sarkarinaukrihindi.activity.JobDetailActivity;
import manju.sarkarinaukrihindi.model.Job;

class DetailClickListener implements View.OnClickListener {
    final JobViewHolder holder;
    final JobListAdapter adapter;

    DetailClickListener(JobViewHolder jobViewHolder, JobListAdapter jobListAdapter) {
        this.holder = jobViewHolder;
        this.adapter = jobListAdapter;
    }

    @Override
    public void onClick(View view) {
        String detailUrl = ((Job) holder.adapter.jobs.get(holder.getAdapterPosition())).getUrl().trim();
        Intent i = new Intent(holder.adapter.context, JobDetailActivity.class);
        i.putExtra("des_url", detailUrl);
        i.putExtra("came_from", "JobList");
        // Started from the context given to JobListAdapter, which is the hosting list or bookmark
        // activity.
        holder.adapter.context.startActivity(i);
    }
}
