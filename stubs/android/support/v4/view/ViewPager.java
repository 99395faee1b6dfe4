package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's pager: the adapter's pages side by side, each its part of the
 * width; a sideways swipe or setCurrentItem scrolls to a page and tells the page listener.
 */
public class ViewPager extends ViewGroup {
    private final List<Object> pages = new ArrayList<Object>();
    private final int touchSlop;
    private PagerAdapter adapter;
    private OnPageChangeListener listener;
    private int currentItem;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            pages.add(adapter.instantiateItem(this, i));
        }
        requestLayout();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        currentItem = Math.max(0, Math.min(item, pages.size() - 1));
        scrollTo(scrollFor(currentItem), 0);
        if (listener != null) {
            listener.onPageScrolled(currentItem, 0f, 0);
            listener.onPageSelected(currentItem);
        }
    }

    private View page(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            if (adapter.isViewFromObject(getChildAt(i), pages.get(position))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Scrolls to the page's left edge, or as far as the last page allows. */
    private int scrollFor(int position) {
        View last = page(pages.size() - 1);
        return Math.min(page(position).getLeft(), last.getRight() - getWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < pages.size(); i++) {
            View page = page(i);
            page.measure(MeasureSpec.makeMeasureSpec((int) (width * adapter.getPageWidth(i)), MeasureSpec.EXACTLY), heightMeasureSpec);
            height = Math.max(height, page.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0;
        for (int i = 0; i < pages.size(); i++) {
            View page = page(i);
            page.layout(x, 0, x + page.getMeasuredWidth(), bottom - top);
            x += page.getMeasuredWidth();
        }
        scrollTo(scrollFor(currentItem), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                setCurrentItem(currentItem + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }

    public interface OnPageChangeListener {

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
