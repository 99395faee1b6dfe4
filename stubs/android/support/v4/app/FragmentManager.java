package android.support.v4.app;

/**
 * Stand-in for the support library's fragment manager, as ac.f() returns it: the framework's.
 */
public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public ai a() {
        return new ai(manager.beginTransaction());
    }

    /** Finds the fragment by its id. */
    public o a(int id) {
        return (o) manager.findFragmentById(id);
    }
}
