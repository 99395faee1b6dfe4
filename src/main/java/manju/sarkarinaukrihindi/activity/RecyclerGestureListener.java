/*
 * Classifies touch gestures for RecyclerTouchListener's GestureDetector. A single tap is only
 * acknowledged, and RecyclerTouchListener reports the click itself. A long press is handled here
 * directly: the child under the finger is found and the long click is reported with its adapter
 * position.
 */
package manju.sarkarinaukrihindi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
	final RecyclerTouchListener touchListener;
	final RecyclerView recyclerView;
	final RecyclerItemListener listener;

	RecyclerGestureListener(RecyclerTouchListener touchListener, RecyclerView recyclerView, RecyclerItemListener listener){
		super();
		this.touchListener = touchListener;
		this.recyclerView = recyclerView;
		this.listener = listener;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Returning true makes the detector's onTouchEvent return true for the event that ends a
		// single tap, which RecyclerTouchListener takes as its click signal.
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
		// Nothing is reported if the press is not over a child or no listener was given.
		if (child != null && listener != null) {
			listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
		}
	}
}
