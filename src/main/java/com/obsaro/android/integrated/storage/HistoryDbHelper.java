/*
 * Opens the "history_lines.db" database at version 1, with the table defined by `HistoryDbSchema`,
 * and offers static helpers that save, pin and unpin history lines. The helpers go through
 * `HistoryLineProvider.CONTENT_URI` rather than the database, so the provider's change
 * notifications reach cursors on that URI. `pos_type` is 1 for an ordinary line and 0 for a pinned
 * one.
 */
package com.obsaro.android.integrated.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.calnotia.android.rtbus.core.model.ActiveRoute;

public class HistoryDbHelper extends SQLiteOpenHelper {

	public HistoryDbHelper(Context context) {
		super(context, "history_lines.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase sqlitedatabase) {
		HistoryDbSchema.createTable(sqlitedatabase);
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j) {
		HistoryDbSchema.upgradeTable(sqlitedatabase, i, j);
	}

	/**
	 * Copies columns by position 1 to 8 and skips 0 (`_id`). The `pos_type` value at 7 is replaced
	 * by the argument. The indexes assume the cursor holds every column in table order, which is
	 * why `updatePosType` queries with a null projection. `modify_time` is kept, so pinning a line
	 * does not change its time ordering.
	 */
	private static ContentValues cursorToValues(Cursor cursor, int posType) {
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("city_id", cursor.getString(1));
		contentvalues.put("id", cursor.getString(2));
		contentvalues.put("name", cursor.getString(3));
		contentvalues.put("desc_1", cursor.getString(4));
		contentvalues.put("desc_2", cursor.getString(5));
		contentvalues.put("type", Integer.valueOf(cursor.getInt(6)));
		contentvalues.put("pos_type", Integer.valueOf(posType));
		contentvalues.put("modify_time", Long.valueOf(cursor.getLong(8)));
		return contentvalues;
	}

	/**
	 * The route's `getValue` becomes `city_id`. Each value built here has `type` 0, `pos_type` 1
	 * and the current time, so `updateLine` also unpins a row and moves it to the newest position.
	 */
	public static ContentValues lineToValues(ActiveRoute route) {
		ContentValues contentvalues = new ContentValues();
		contentvalues.put("city_id", route.getValue());
		contentvalues.put("id", route.getCode());
		contentvalues.put("name", route.getLineName());
		contentvalues.put("desc_1", route.getStartStopName());
		contentvalues.put("desc_2", route.getEndStopName());
		contentvalues.put("type", Integer.valueOf(0));
		contentvalues.put("pos_type", Integer.valueOf(1));
		contentvalues.put("modify_time", Long.valueOf(System.currentTimeMillis()));
		return contentvalues;
	}

	public static void pinLine(Context context, int id) {
		updatePosType(context, id, 0);
	}

	// Lines are listed by ascending pos_type, so 0 puts a line on top
	private static void updatePosType(Context context, int id, int posType) {
		// If no row has this `_id`, the cursor is empty and nothing is written.
		Uri uri = HistoryLineProvider.CONTENT_URI;
		String s = (new StringBuilder()).append("_id").append(" = ").append(id)
				.toString();
		Cursor cursor = context.getContentResolver().query(uri, null, s, null,
				null);
		if (cursor.moveToFirst()) {
			ContentValues contentvalues = cursorToValues(cursor, posType);
			context.getContentResolver().update(uri, contentvalues, s, null);
		}
		cursor.close();
	}

	/**
	 * Looks up the row by the (`city_id`, `id`) pair. A missing row is inserted. An existing row
	 * with `pos_type` 1 is rewritten, which gives it a new `modify_time` so it sorts first among
	 * unpinned lines. A pinned row (0) is left as it is, so viewing a pinned line does not unpin
	 * it.
	 */
	public static void saveLine(Context context, ActiveRoute route) {
		String as[] = { "pos_type" };
		StringBuilder stringbuilder = new StringBuilder("city_id");
		stringbuilder.append(" = ?").append(" and ");
		stringbuilder.append("id").append(" = ?");
		String s = stringbuilder.toString();
		String args[] = { route.getValue(), route.getCode() };
		Cursor cursor = context.getContentResolver().query(
				HistoryLineProvider.CONTENT_URI, as, s, args, null);
		if (cursor.moveToFirst()) {
			if (1 == cursor.getInt(0))
				updateLine(context, route);
		} else {
			insertLine(context, route);
		}
		cursor.close();
	}

	public static void unpinLine(Context context, int id) {
		updatePosType(context, id, 1);
	}

	private static void insertLine(Context context, ActiveRoute route) {
		ContentValues contentvalues = lineToValues(route);
		context.getContentResolver().insert(HistoryLineProvider.CONTENT_URI,
				contentvalues);
	}

	/**
	 * Matches on the same (`city_id`, `id`) pair as `saveLine` and overwrites every column except
	 * `_id`.
	 */
	private static void updateLine(Context context, ActiveRoute route) {
		StringBuilder stringbuilder = (new StringBuilder()).append("city_id")
				.append(" = ?").append(" and ");
		stringbuilder.append("id").append(" = ?");
		String s = stringbuilder.toString();
		String args[] = { route.getValue(), route.getCode() };
		ContentValues contentvalues = lineToValues(route);
		context.getContentResolver().update(HistoryLineProvider.CONTENT_URI,
				contentvalues, s, args);
	}
}
