package manju.sarkarinaukrihindi.activity;

/**
 * Defers a call to the drawer toggle's syncState() until run() is invoked.
 */
class DrawerCloseRunnable
    implements Runnable
{
    final FragmentDrawer drawer;

    DrawerCloseRunnable(FragmentDrawer drawer)
    {
        this.drawer = drawer;
    }

    public void run()
    {
        drawer.drawerToggle.syncState();
    }
}
