/*
 * Opens downloader.db at schema version 1. When the file is first created, it makes the downloader
 * table with one integer-keyed row per download.
 */
package downloader;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DownloaderDbHelper extends SQLiteOpenHelper {

	public DownloaderDbHelper(Context context) {
		super(context, "downloader.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// IF NOT EXISTS stops the create from failing when the table is already there.
		db.execSQL("CREATE TABLE IF NOT EXISTS downloader( id INTEGER PRIMARY KEY, url VARCHAR, etag VARCHAR, dir_path VARCHAR, file_name VARCHAR, total_bytes INTEGER, downloaded_bytes INTEGER, last_modified_at INTEGER )");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
