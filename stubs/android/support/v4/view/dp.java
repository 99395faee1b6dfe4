package android.support.v4.view;

/**
 * Stand-in for the support library's page change listener.
 */
public interface dp {

    /** Scrolled to a page. */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** A page selected. */
    void b(int position);

    /** The scroll state changed. */
    void a(int state);
}
