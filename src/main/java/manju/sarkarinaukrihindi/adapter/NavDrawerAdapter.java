package manju.sarkarinaukrihindi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import manju.sarkarinaukrihindi.R;
import manju.sarkarinaukrihindi.model.Payload;

public class NavDrawerAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts empty, but the constructor always replaces it with data. A null data list makes the
     * count call throw.
     */
    List items = Collections.emptyList();
    private LayoutInflater inflater;

    public NavDrawerAdapter(Context context, List data) {
        this.context = context;
        // The inflater is created once from the constructor context and reused for every row.
        inflater = LayoutInflater.from(context);
        items = data;
    }

    /**
     * This method gives count of the items to be shown from items list
     *
     * @return count
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Method to call when ViewHolder is created
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }

    /**
     * ViewHolder method to bing the views ,called when bind the viewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((NavViewHolder) viewHolder, position);
    }


    /**
     * Bind item with ViewHolder at the given position
     */
    public void bindItem(NavViewHolder holder, int position) {
        // Items must be Payload objects. Only the label is bound, so the row icon keeps whatever
        // the layout sets.
        final Payload payload = (Payload) items.get(position);
        holder.titleView.setText(payload.getValue());
    }


    /**
     * Create drawer item ViewHolder
     */
    public NavViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        NavViewHolder holder = new NavViewHolder(NavDrawerAdapter.this, view);
        return holder;
    }
}
