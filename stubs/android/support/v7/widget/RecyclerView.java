package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's scrolling list: the framework ListView, showing an Adapter
 * (a ListAdapter) and feeding every touch to its item touch listeners first.
 */
public class RecyclerView extends ListView {
    private final List<OnItemTouchListener> touchListeners = new ArrayList<OnItemTouchListener>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A ListView is a vertical list already. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    /** The child under the point, or null. */
    public View findChildViewUnder(float x, float y) {
        int position = pointToPosition((int) x, (int) y);
        return position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
    }

    public int getChildAdapterPosition(View child) {
        return getPositionForView(child);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (OnItemTouchListener listener : touchListeners) {
            if (listener.onInterceptTouchEvent(this, event)) {
                listener.onTouchEvent(this, event);
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A ListAdapter that makes a holder for each new row view and binds it to the row's position.
     */
    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @Override
        public int getCount() {
            return getItemCount();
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
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            VH holder = convertView == null ? onCreateViewHolder(parent, 0) : (VH) convertView.getTag();
            holder.itemView.setTag(holder);
            holder.position = position;
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** A row view and the position it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public interface OnItemTouchListener {

        /** Sees each touch first; true takes it. */
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);

        /** Gets the touch taken. */
        void onTouchEvent(RecyclerView view, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
