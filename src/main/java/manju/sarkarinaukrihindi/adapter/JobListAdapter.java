package manju.sarkarinaukrihindi.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import manju.sarkarinaukrihindi.R;
import manju.sarkarinaukrihindi.database.BookmarkRepository;
import manju.sarkarinaukrihindi.model.Job;

/**
 * Adapter for job cards. Each card is a two-page ViewPager, and the page it shows is kept per list
 * position in contentStates.
 */
public class JobListAdapter extends RecyclerView.Adapter {
    Context context;
    List jobs;
    BookmarkRepository bookmarkStore;
    List bookmarkedJobs;
    List<ContentState> contentStates;

    /**
     * Constructor of the JobListAdapter
     */
    public JobListAdapter(Context context, List jobs) {
        this.context = context;
        this.jobs = jobs;
        bookmarkStore = new BookmarkRepository(context);
        contentStates = new ArrayList<>();
        // contentStates gets one entry per job, and only here. So jobs must not grow after
        // construction, or contentStates.get(position) goes out of range.
        for (int i = 0; i < jobs.size(); i++) {
            //Init all cards to show primary content first
            contentStates.add(i, ContentState.SHOWING_PRIMARY_CONTENT);
        }
    }

    /**
     * This method gives count of the card to be shown from jobs list
     *
     * @return count
     */
    @Override
    public int getItemCount() {
        return jobs.size();
    }

    /**
     * Method to call when ViewHolder is created
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createJobViewHolder(viewGroup, viewType);
    }

    /**
     * ViewHolder method to bing the views ,called when bind the viewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindJobView((JobViewHolder) viewHolder, position);
    }


    /**
     * Bind View with ViewHolder
     */
    public void bindJobView(JobViewHolder holder, int position) {
        //Load the bookmarks and compare with the job, if matched show the bookmarked icon otherwise the un-bookmarked one
        bookmarkedJobs = bookmarkStore.getBookmarks();

        // Bookmarks are reread on every bind so the icons follow toggles made by
        // BookmarkClickListener. A null or empty list means no job is bookmarked.
        if (bookmarkedJobs != null && bookmarkedJobs.size() > 0) {
            for (int i = 0; i < bookmarkedJobs.size(); i++) {
                // Jobs match by title, ignoring case, and the last image set wins. For bookmarks
                // [A, B] and job B, the first pass sets un_bookmark, then the second sets bookmark
                // and stops.
                if (((Job) bookmarkedJobs.get(i)).getTitle().equalsIgnoreCase(((Job) jobs.get(position)).getTitle().trim())) {
                    holder.bookmarkIcon.setImageResource(R.drawable.bookmark);
                    break;
                } else {
                    holder.bookmarkIcon.setImageResource(R.drawable.un_bookmark);
                }
            }
        } else {
            holder.bookmarkIcon.setImageResource(R.drawable.un_bookmark);
        }

        holder.titleView.setText(((Job) jobs.get(position)).getTitle().trim());
        holder.descriptionView.setText(((Job) jobs.get(position)).getDescription().trim());
        holder.publishDateView.setText(((Job) jobs.get(position)).getPublishDate());

        View shareView = LayoutInflater.from(context).inflate(R.layout.share_card, null);
        // a rebound card replaces its share view rather than stacking another
        holder.secondaryContent.removeAllViews();
        holder.secondaryContent.addView(shareView, 0);

        ((ViewPager) holder.view).setCurrentItem(contentStates.get(position).ordinal());
        ((ViewPager) holder.view).setOnPageChangeListener(new PageChangeListener(JobListAdapter.this,position));
    }

    /**
     * Create job ViewHolder
     */
    public JobViewHolder createJobViewHolder(ViewGroup parent, int viewType) {

        // The card layout root must be a ViewPager, because both this cast and the one in
        // bindJobView depend on it. Each card gets its own two-page JobPagerAdapter.
        ViewPager view = (ViewPager) LayoutInflater.from(parent.getContext()).inflate(R.layout.job_list_card, parent, false);
        view.setAdapter(new JobPagerAdapter());
        JobViewHolder holder = new JobViewHolder(JobListAdapter.this, view);
        return holder;
    }
}
