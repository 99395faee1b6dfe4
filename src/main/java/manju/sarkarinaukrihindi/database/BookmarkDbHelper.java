/*
 * Creates and versions the SQLite file that holds bookmarked jobs in one table.
 */
package manju.sarkarinaukrihindi.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BookmarkDbHelper extends SQLiteOpenHelper {

	private static String databaseName = "sarkarinaukrihindi.db";
	private static int databaseVersion = 1;

	public BookmarkDbHelper(Context context) {
		super(context, databaseName, null, databaseVersion);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Columns are id, title, url and description in that order; BookmarkRepository reads them
		// by position 1 to 3.
		String createBookmark = "create table " + "bookmarkJob" + " ( " + "id" + " integer primary key autoincrement" + ", " + "title" + " text" + ", " + "url"
				+ " text" + ", " + "description" + " text" + " );";
		// Execute CREATE TABLE statement
		db.execSQL(createBookmark);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrading drops the table with all saved bookmarks and recreates it empty.
		String sql = "drop table bookmarkJob";
		db.execSQL(sql);
		onCreate(db);
	}

}
