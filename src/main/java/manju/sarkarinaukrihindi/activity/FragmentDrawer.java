/*
 * Navigation drawer fragment. onCreate loads the label and icon string arrays into static fields,
 * and onCreateView builds a RecyclerView of Payload rows from the labels. The hosting activity
 * then calls setUp with its DrawerLayout and Toolbar, and setDrawerCallback with a listener. Row
 * taps go through RecyclerTouchListener to DrawerItemListener, which reads drawerCallback,
 * drawerLayout and containerView from this fragment, calls the callback and closes the drawer.
 * Each step reads what an earlier one stored, so the order onCreate, onCreateView, then setUp and
 * setDrawerCallback matters.
 */
package manju.sarkarinaukrihindi.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import manju.sarkarinaukrihindi.R;
import manju.sarkarinaukrihindi.adapter.NavDrawerAdapter;
import manju.sarkarinaukrihindi.model.Payload;

/**
 * Store drawer details and callbacks for item on clicks of drawer
 */
public class FragmentDrawer extends Fragment {

    /**
     * labels is static and null until onCreate loads it. getDrawerItems throws
     * NullPointerException if called before that.
     */
    private static String[] labels = null;
    /**
     * Loaded together with labels but never read by getDrawerItems, so the rows carry only their
     * label text.
     */
    private static String[] icons = null;
    private static String TAG = FragmentDrawer.class.getSimpleName();
    /**
     * Package-private so that DrawerItemListener can read it; it receives the row position of each
     * tap.
     */
    ItemClickListener drawerCallback;
    DrawerLayout drawerLayout;
    View containerView;
    ActionBarDrawerToggle drawerToggle;
    private NavDrawerAdapter navAdapter;
    private RecyclerView drawerList;


    /**
     * Builds one Payload per label in array order, so a row's position equals its index in
     * nav_drawer_labels, and MainActivity's switch on that position depends on this order.
     */
    public static List getDrawerItems() {
        List result = new ArrayList();
        for (int i = 0; i < labels.length; i++) {
            Payload payload = new Payload();
            payload.setValue(labels[i]);
            result.add(payload);
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        this.drawerList = (RecyclerView) layout.findViewById(R.id.drawerList);
        // Built from the labels loaded earlier by onCreate. Taps reach DrawerItemListener through
        // the touch listener added below.
        this.navAdapter = new NavDrawerAdapter(getActivity(), getDrawerItems());
        this.drawerList.setAdapter(navAdapter);
        this.drawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.drawerList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), drawerList, new DrawerItemListener(this)));
        return layout;
    }

    public void setUp(int fragmentId, DrawerLayout drawer, final Toolbar toolbar) {
        // fragmentId must name this fragment's container in the activity. containerView is what
        // DrawerItemListener passes to drawerLayout.closeDrawer.
        this.containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawer;
        this.drawerToggle = new FragmentDrawerToggle(FragmentDrawer.this, getActivity(), drawer, toolbar, R.string.drawer_open, R.string.drawer_close, toolbar);
        // Installing the toggle as the drawer's listener is what lets open and close events reach
        // FragmentDrawerToggle.
        this.drawerLayout.setDrawerListener(drawerToggle);
        // Deferred with post, so the runnable runs later on the drawer's UI thread rather than
        // inside setUp.
        this.drawerLayout.post(new DrawerCloseRunnable(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are static, so the arrays are shared by every instance and by the static
        // getDrawerItems.
        labels = getActivity().getResources().getStringArray(R.array.nav_drawer_labels);
        icons = getActivity().getResources().getStringArray(R.array.nav_drawer_icons);
    }

    public void setDrawerCallback(ItemClickListener drawerCallback) {
        this.drawerCallback = drawerCallback;
    }
}
