/*
 * Toggles the bookmark for a card's job when the card's bookmark icon is tapped. It reads the job
 * at the holder's current adapter position and scans the stored bookmarks for a title that matches
 * case-insensitively after trimming. A match is removed; otherwise the title, URL and description
 * are added. notifyDataSetChanged then lets bindJobView redraw every icon from storage.
 */
package manju.sarkarinaukrihindi.adapter;

import android.view.View;

import java.util.List;

import manju.sarkarinaukrihindi.model.Job;

class BookmarkClickListener implements View.OnClickListener {
    final JobViewHolder holder;
    final JobListAdapter adapter;

    BookmarkClickListener(JobViewHolder jobViewHolder, JobListAdapter jobListAdapter) {
        this.holder = jobViewHolder;
        this.adapter = jobListAdapter;
    }

    @Override
    public void onClick(View view) {
        // The icon stays disabled while the store is read and written, and each of the three
        // outcome branches turns it back on.
        holder.bookmarkIcon.setClickable(false);
        // The title is the key: removal is by trimmed title, so two jobs with the same title share
        // one bookmark state.
        String title = ((Job) holder.adapter.jobs.get(holder.getAdapterPosition())).getTitle().trim();
        String url = ((Job) holder.adapter.jobs.get(holder.getAdapterPosition())).getUrl();
        String description = ((Job) holder.adapter.jobs.get(holder.getAdapterPosition())).getDescription();
        List bookmarkedJobs = holder.adapter.bookmarkStore.getBookmarks();
        boolean bookmarked = false;

        // A null or empty store skips the scan and goes straight to adding.
        if (bookmarkedJobs != null && bookmarkedJobs.size() > 0) {
            for (int i = 0; i < bookmarkedJobs.size(); i++) {
                if (((Job) bookmarkedJobs.get(i)).getTitle().trim().equalsIgnoreCase(title)) {
                    // already bookmarked
                    bookmarked = true;
                    // remove this bookmark
                    holder.adapter.bookmarkStore.removeBookmark(title);
                    holder.bookmarkIcon.setClickable(true);
                    holder.adapter.notifyDataSetChanged();

                    // Stops at the first match, so removeBookmark is called at most once per tap.
                    break;
                }
            }
            // add this bookmark
            if (!bookmarked) {
                holder.adapter.bookmarkStore.addBookmark(title, url, description);
                holder.bookmarkIcon.setClickable(true);
                holder.adapter.notifyDataSetChanged();

            }
        } else {
            // add this bookmark
            holder.adapter.bookmarkStore.addBookmark(title, url, description);
            holder.bookmarkIcon.setClickable(true);
            holder.adapter.notifyDataSetChanged();

        }
    }
}
