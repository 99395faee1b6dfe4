package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's pager adapter.
 */
public abstract class bp {

    /** The page at a position. */
    public abstract Object a(ViewGroup container, int position);

    /** Destroys a page. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** The count of pages. */
    public abstract int a();

    /** Whether the view is the page. */
    public abstract boolean a(View view, Object object);

    /** The page's part of the pager's width. */
    public float a(int position) {
        return 1f;
    }
}
