/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks without
 * intercepting the touch stream. Each intercepted event is passed to a GestureDetector backed by
 * RecyclerGestureListener; when the detector reports a completed single tap over a child,
 * onItemClick is called here, while long presses are reported by the gesture listener itself.
 */
package manju.sarkarinaukrihindi.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

	private RecyclerItemListener listener;

	private GestureDetector gestureDetector;

	public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final RecyclerItemListener listener) {
		this.listener = listener;

		gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recyclerView, listener));

	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallow) {

	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {

		View child = view.findChildViewUnder(e.getX(), e.getY());

		// Because of short-circuit evaluation, the detector sees an event only when a child lies
		// under it and a listener is set.
		if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
			listener.onItemClick(child, view.getChildAdapterPosition(child));
		}

		// Always false, so the RecyclerView and its children keep every event for scrolling and
		// their own clicks, and this object's onTouchEvent is never reached through interception.
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView view, MotionEvent e) {

	}
}
