/*
 * Supplies the two pages of each job card's ViewPager. Rather than creating views, it returns
 * views that already exist in the inflated card layout: page 0 is the primary content and page 1
 * is the share area.
 */
package manju.sarkarinaukrihindi.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import manju.sarkarinaukrihindi.R;

class JobPagerAdapter extends PagerAdapter {

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int resId = 0;
        switch (position) {
            case 0:
                resId = R.id.PrimaryContentFrameLayout;
                break;
            case 1:
                resId = R.id.SecondryContentCardView;
                break;
        }
        // resId stays 0 only for positions beyond the two that getCount() reports.
        return container.findViewById(resId);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the view itself, so it can be cast and removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the views themselves, so comparing by identity is enough.
        return view == object;
    }

    // the secondary page takes only part of the width
    @Override
    public float getPageWidth(int position) {
        // For example, page 1 is 0.235 of the pager width and sits beside the full-width page 0.
        return position == 1 ? 0.235f : 1f;
    }
}
