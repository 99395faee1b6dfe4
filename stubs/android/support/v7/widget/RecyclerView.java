package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's scrolling list: the framework ListView, showing a bu adapter
 * (a ListAdapter) and feeding every touch to its item touch listeners first.
 */
public class RecyclerView extends ListView {
    private final List<ch> touchListeners = new ArrayList<ch>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A ListView is a vertical list already. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    /** Adds an item touch listener. */
    public void a(ch listener) {
        touchListeners.add(listener);
    }

    /** The child under the point, or null. */
    public View a(float x, float y) {
        int position = pointToPosition((int) x, (int) y);
        return position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
    }

    /** The adapter position of a child. */
    public int c(View child) {
        return getPositionForView(child);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (ch listener : touchListeners) {
            if (listener.a(this, event)) {
                listener.b(this, event);
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
