/*
 * Holds the views of one job card, whose root is the ViewPager inflated by JobListAdapter, and
 * wires the card's three click targets. The details button, bookmark icon and share area each get
 * a listener that holds this holder. At click time each listener looks up the job by
 * getAdapterPosition in the adapter's jobs list.
 */
package manju.sarkarinaukrihindi.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import manju.sarkarinaukrihindi.R;

class JobViewHolder extends RecyclerView.ViewHolder {
    /**
     * The listeners reach jobs, context and bookmarkStore through this field.
     */
    final JobListAdapter adapter;
    /**
     * The card root; bindJobView casts it to ViewPager to set the shown page.
     */
    View view;
    LinearLayout secondaryContent;
    RelativeLayout primaryContent;
    TextView titleView;
    TextView descriptionView;
    TextView publishDateView;
    ImageButton detailsButton;
    TextView postedByView;
    ImageView bookmarkIcon;



    /**
     * Initialize each card named view
     */
    public JobViewHolder(JobListAdapter jobListAdapter, View itemView) {
        super(itemView);
        adapter = jobListAdapter;
        this.view = itemView;
        // These two content ids are the ones JobPagerAdapter returns as pages 1 and 0.
        this.secondaryContent = (LinearLayout) itemView.findViewById(R.id.SecondryContentCardView);
        this.primaryContent = (RelativeLayout) itemView.findViewById(R.id.PrimaryContentFrameLayout);
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.descriptionView = (TextView) itemView.findViewById(R.id.des);
        this.publishDateView = (TextView) itemView.findViewById(R.id.tvPublishDate);
        this.postedByView = (TextView) itemView.findViewById(R.id.tvPostedBy);
        this.detailsButton = (ImageButton) itemView.findViewById(R.id.ib_details);
        this.bookmarkIcon = (ImageView) itemView.findViewById(R.id.iv_bookmark);

        detailsButton.setOnClickListener(new DetailClickListener(this, jobListAdapter));
        bookmarkIcon.setOnClickListener(new BookmarkClickListener(this, jobListAdapter));
        // The whole secondary page acts as the share button.
        secondaryContent.setOnClickListener(new ShareClickListener(this, jobListAdapter));
    }
}
