package android.support.v7.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Stand-in for the support library's list adapter: a ListAdapter that makes a holder for each new
 * row view and binds it to the row's position.
 */
public abstract class bu extends BaseAdapter {

    /** The count of items. */
    public abstract int a();

    /** Makes a holder. */
    public abstract ct a(ViewGroup parent, int viewType);

    /** Binds a holder to a position. */
    public abstract void a(ct holder, int position);

    /** Tells the list that the data changed. */
    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ct holder = convertView == null ? a(parent, 0) : (ct) convertView.getTag();
        holder.itemView.setTag(holder);
        holder.position = position;
        a(holder, position);
        return holder.itemView;
    }
}
