package android.support.v7.a;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Stand-in for the support library's drawer toggle: the toolbar's navigation button opens and
 * closes the drawer, and a() shows on it which of the two a tap does.
 */
public class e implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public e(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View drawer = drawerLayout.drawerView();
                if (drawerLayout.isDrawerOpen(drawer)) {
                    drawerLayout.i(drawer);
                } else {
                    drawerLayout.openDrawer(drawer);
                }
            }
        });
    }

    public void a() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(drawerLayout.isDrawerOpen(drawerLayout.drawerView()) ? closeDescription : openDescription);
    }

    @Override
    public void a(View drawerView) {
        a();
    }

    @Override
    public void b(View drawerView) {
        a();
    }

    @Override
    public void a(View drawerView, float slideOffset) {
    }
}
