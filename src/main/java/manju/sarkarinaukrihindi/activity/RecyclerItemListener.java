/*
 * Callbacks for taps and long presses on list items, each with its position.
 */
package manju.sarkarinaukrihindi.activity;

import android.view.View;

public interface RecyclerItemListener {
	void onItemClick(View view, int position);

	void onItemLongClick(View view, int position);
}
