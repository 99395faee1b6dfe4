package android.support.v4.app;

/**
 * Stand-in for the support library's fragment manager, as
 * AppCompatActivity.getSupportFragmentManager() returns it: the framework's.
 */
public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public Fragment findFragmentById(int id) {
        return (Fragment) manager.findFragmentById(id);
    }
}
