/*
 * Saves, lists and deletes bookmarked jobs in the bookmarkJob table. Each public call first opens
 * a writable database through BookmarkDbHelper. Adding and removing also show a Toast using the
 * stored context.
 */
package manju.sarkarinaukrihindi.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import manju.sarkarinaukrihindi.model.Job;

public class BookmarkRepository {

	private BookmarkDbHelper helper;
	private SQLiteDatabase database;
	private Context context;

	public BookmarkRepository(Context context) {
		this.context = context;
		this.helper = new BookmarkDbHelper(this.context);
	}

	/**
	 * Runs on every call; if opening throws, the error is only printed and database keeps its
	 * previous value.
	 */
	private void openDatabase() {
		try {

			database = helper.getWritableDatabase();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public List getBookmarks() {
		openDatabase();
		List bookmarks = new ArrayList();
		try {

			String query = "select * from bookmarkJob";
			// With select *, column 0 is id, so title, url and description come from indexes 1 to
			// 3. An empty table gives a count of 0 and an empty list.
			Cursor c = database.rawQuery(query, null);
			c.moveToFirst();
			for (int i = 0; i < c.getCount(); i++) {
				Job job = new Job();
				job.setTitle(c.getString(1));
				job.setUrl(c.getString(2));
				job.setDescription(c.getString(3));
				bookmarks.add(job);
				c.moveToNext();
			}
			c.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return bookmarks;
	}

	public void removeBookmark(String title) {
		openDatabase();
		String delete = "DELETE FROM bookmarkJob WHERE title=?";
		// String.valueOf turns a null title into the text "null", so a null argument matches rows
		// whose title is that text.
		database.execSQL(delete, new Object[] { String.valueOf(title) });
		Toast.makeText(context, "Job removed from bookmark.", Toast.LENGTH_LONG).show();
	}

	public void addBookmark(String title, String url, String desc) {
		openDatabase();
		try {
			ContentValues contentValues = new ContentValues();
			// Appending "" stores a null argument as the text "null" instead of SQL NULL.
			contentValues.put("title", title + "");
			contentValues.put("url", url + "");
			contentValues.put("description", desc + "");
			database.insert("bookmarkJob", null, contentValues);
			Toast.makeText(context, "Job Saved Successfully." , Toast.LENGTH_LONG).show();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
