/*
 * Holds the title and icon views of one navigation drawer row; NavDrawerAdapter creates a holder
 * for each inflated nav_drawer_row and sets only the title text.
 */
package manju.sarkarinaukrihindi.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import manju.sarkarinaukrihindi.R;

/**
 * Holder Class of the drawer items
 */
class NavViewHolder extends RecyclerView.ViewHolder {
    final NavDrawerAdapter adapter;
    TextView titleView;
    ImageView iconView;

    public NavViewHolder(NavDrawerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = (TextView) itemView.findViewById(R.id.title);
        iconView = (ImageView) itemView.findViewById(R.id.icon);
    }
}
