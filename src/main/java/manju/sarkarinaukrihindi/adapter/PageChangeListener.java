package manju.sarkarinaukrihindi.adapter;

import android.support.v4.view.ViewPager;

/**
 * Writes the page a card has scrolled to back into the adapter's contentStates, at the list
 * position captured when the card was bound.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final JobListAdapter adapter;
    final int position;
    int currentPage;

    PageChangeListener(JobListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position=position;
        currentPage = 0;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Selection, not scrolling: the pager reports the narrow share page's scroll as page 0.
        // currentPage starts at 0, so reports for page 0 write nothing until another page has been
        // seen. Pages other than 0 and 1 are ignored.
        if (position != currentPage) {
            switch (position) {
                case 0:
                    adapter.contentStates.set(this.position, ContentState.SHOWING_PRIMARY_CONTENT);
                    break;
                case 1:
                    adapter.contentStates.set(this.position, ContentState.SHOWING_SECONDARY_CONTENT);
                    break;
            }
            currentPage = position;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
