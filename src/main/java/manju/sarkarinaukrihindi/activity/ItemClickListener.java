/*
 * Callback for a tap on a list item, with its position.
 */
package manju.sarkarinaukrihindi.activity;

import android.view.View;

public interface ItemClickListener
{

    void onItemClick(View view, int position);
}
