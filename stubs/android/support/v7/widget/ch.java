package android.support.v7.widget;

import android.view.MotionEvent;

/**
 * Stand-in for the support library's item touch listener.
 */
public interface ch {

    /** Sees each touch first; true takes it. */
    boolean a(RecyclerView view, MotionEvent event);

    /** Gets the touch taken. */
    void b(RecyclerView view, MotionEvent event);

    void a(boolean disallowIntercept);
}
