/*
 * Closes the bookmark screen when its back arrow is tapped, by finishing the activity given at
 * construction.
 */
package manju.sarkarinaukrihindi.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BookMarkActivity activity;

    BackClickListener(BookMarkActivity bookMarkActivity) {
        this.activity = bookMarkActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
