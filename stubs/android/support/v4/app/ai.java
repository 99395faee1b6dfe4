package android.support.v4.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's fragment transaction: the framework's.
 */
public class ai {
    private final FragmentTransaction transaction;

    ai(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces the fragment in the container. */
    public ai a(int containerViewId, o fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits. */
    public int a() {
        return transaction.commit();
    }
}
