/*
 * Exposes the `history` table as a content provider under two URI forms: "lines" for the whole
 * collection and "lines/#" for a single row by `_id`. Query, update and delete accept both forms;
 * insert accepts only the collection. Each write calls `notifyChange` on the URI it was given.
 * Query cursors register for notifications on their URI, so loaders over `CONTENT_URI` reload
 * after writes through that URI.
 */
package com.obsaro.android.integrated.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

public class HistoryLineProvider extends ContentProvider {
	/**
	 * Match codes returned by `URI_MATCHER`; any other URI makes each operation throw
	 * `IllegalArgumentException`.
	 */
	private static final int CAT_HISTORY_LINES = 10;
	private static final int CAT_HISTORY_LINE = 20;
	public static final Uri CONTENT_URI;
	private static final UriMatcher URI_MATCHER;
	private HistoryDbHelper dbHelper;

	static {
		URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
		CONTENT_URI = Uri
				.parse((new StringBuilder()).append("content://")
						.append("com.obsaro.android.integrated.history").append("/")
						.append("lines").toString());
		URI_MATCHER.addURI("com.obsaro.android.integrated.history",
				"lines", CAT_HISTORY_LINES);
		URI_MATCHER
				.addURI("com.obsaro.android.integrated.history",
						"lines/#", CAT_HISTORY_LINE);
	}

	public HistoryLineProvider() {
	}

	@Override
	public int delete(Uri uri, String s, String as[]) {
		int category = URI_MATCHER.match(uri);
		SQLiteDatabase sqlitedatabase = dbHelper.getWritableDatabase();
		int i = -1;
		switch (category) {
		case CAT_HISTORY_LINES:
			i = sqlitedatabase.delete("history", s, as);
			break;

		case CAT_HISTORY_LINE:
			String s1 = uri.getLastPathSegment();
			if (TextUtils.isEmpty(s)) {
				i = sqlitedatabase.delete("history",
						(new StringBuilder()).append("_id=").append(s1)
								.toString(), null);
			} else {
				i = sqlitedatabase.delete("history", (new StringBuilder())
						.append("_id=").append(s1).append(" and ").append(s)
						.toString(), as);
			}
			break;

		default:
			throw new IllegalArgumentException((new StringBuilder()).append(
					"Unknown URI: ").append(uri).toString());
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return i;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues contentvalues) {
		int i = URI_MATCHER.match(uri);
		SQLiteDatabase sqlitedatabase = dbHelper.getWritableDatabase();
		long l;
		switch (i) {
		case CAT_HISTORY_LINES:
			l = sqlitedatabase.insert("history", null, contentvalues);
			break;

		default:
			throw new IllegalArgumentException((new StringBuilder()).append(
					"Unknown URI: ").append(uri).toString());
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return Uri.parse((new StringBuilder()).append(CONTENT_URI).append("/")
				.append(l).toString());
	}

	@Override
	public boolean onCreate() {
		// Only the helper is created here; the database file is opened on the first
		// `getWritableDatabase` call.
		dbHelper = new HistoryDbHelper(getContext());
		return false;
	}

	@Override
	public Cursor query(Uri uri, String as[], String s, String as1[],
			String s1) {
		SQLiteQueryBuilder sqlitequerybuilder = new SQLiteQueryBuilder();
		sqlitequerybuilder.setTables("history");
		switch (URI_MATCHER.match(uri)) {
		case CAT_HISTORY_LINES:
			break;

		case CAT_HISTORY_LINE:
			String s2 = uri.getLastPathSegment();
			sqlitequerybuilder.appendWhere((new StringBuilder()).append("_id=")
					.append(s2).toString());
			break;

		default:
			throw new IllegalArgumentException((new StringBuilder()).append(
					"Unknown URI: ").append(uri).toString());
		}
		Cursor cursor = sqlitequerybuilder.query(
				dbHelper.getWritableDatabase(), as, s, as1, null, null, s1);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues contentvalues, String s,
			String as[]) {
		int category = URI_MATCHER.match(uri);
		SQLiteDatabase sqlitedatabase = dbHelper.getWritableDatabase();
		int i = -1;
		switch (category) {
		case CAT_HISTORY_LINES:
			i = sqlitedatabase.update("history", contentvalues, s, as);
			break;

		case CAT_HISTORY_LINE:
			String s1 = uri.getLastPathSegment();
			if (TextUtils.isEmpty(s)) {
				i = sqlitedatabase.update("history", contentvalues,
						(new StringBuilder()).append("_id=").append(s1)
								.toString(), null);
			} else {
				i = sqlitedatabase.update(
						"history",
						contentvalues,
						(new StringBuilder()).append("_id=").append(s1)
								.append(" and ").append(s).toString(), as);
			}
			break;

		default:
			throw new IllegalArgumentException((new StringBuilder()).append(
					"Unknown URI: ").append(uri).toString());
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return i;
	}
}
