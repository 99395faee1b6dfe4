/*
 * Keeps the app bar drawer toggle in step with the drawer and fades a second toolbar as the drawer
 * slides. On open and on close it calls the base class first, then has the hosting activity
 * rebuild its options menu.
 */
package manju.sarkarinaukrihindi.activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class FragmentDrawerToggle extends ActionBarDrawerToggle {
    final FragmentDrawer drawer;
    final Toolbar toolbar;

    FragmentDrawerToggle(FragmentDrawer drawer, Activity activity, DrawerLayout drawerLayout, Toolbar toggleToolbar, int openDescription, int closeDescription, Toolbar fadingToolbar)
    {
        super(activity, drawerLayout, toggleToolbar, openDescription, closeDescription);
        this.drawer = drawer;
        toolbar = fadingToolbar;
    }

    @Override
    public void onDrawerOpened(View view)
    {
        super.onDrawerOpened(view);
        drawer.getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerSlide(View view, float f)
    {
        super.onDrawerSlide(view, f);
        // The slide offset runs from 0 when closed to 1 when open, so alpha runs from 1.0 down to
        // 0.5; at f = 0.5 the alpha is 1.0 - 0.25 = 0.75.
        toolbar.setAlpha(1.0F - f / 2.0F);
    }

    @Override
    public void onDrawerClosed(View view)
    {
        super.onDrawerClosed(view);
        drawer.getActivity().invalidateOptionsMenu();
    }
}
