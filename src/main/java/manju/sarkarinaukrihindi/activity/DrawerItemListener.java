/*
 * Forwards a tap on a drawer row, with its position, to the FragmentDrawer's callback and then
 * closes the drawer; long presses do nothing.
 */
package manju.sarkarinaukrihindi.activity;

import android.view.View;

class DrawerItemListener implements RecyclerItemListener {
    final FragmentDrawer drawer;

    DrawerItemListener(FragmentDrawer fragmentDrawer) {
        this.drawer = fragmentDrawer;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Needs setDrawerCallback and setUp to have run first, because the callback, drawerLayout
        // and containerView are all assigned there.
        drawer.drawerCallback.onItemClick(view, position);
        drawer.drawerLayout.closeDrawer(drawer.containerView);
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
