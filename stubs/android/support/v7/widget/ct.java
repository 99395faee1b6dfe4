package android.support.v7.widget;

import android.view.View;

/**
 * Stand-in for the support library's row holder: a row view and the position it is bound to.
 */
public abstract class ct {
    public final View itemView;
    int position = -1;

    public ct(View itemView) {
        this.itemView = itemView;
    }

    /** The position bound. */
    public final int e() {
        return position;
    }
}
