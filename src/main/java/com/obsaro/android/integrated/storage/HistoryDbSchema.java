/*
 * Holds the DDL for the `history` table: `createTable` runs for a new database and `upgradeTable`
 * runs on any version change. The order of the columns here is the one that
 * `HistoryDbHelper.cursorToValues` and `HistoryLinesFragment` rely on when they read columns by
 * index.
 */
package com.obsaro.android.integrated.storage;

import android.database.sqlite.SQLiteDatabase;

import com.calnotia.android.lib.core.util.DebugLog;

public class HistoryDbSchema {

	public HistoryDbSchema() {
	}

	public static void createTable(SQLiteDatabase sqlitedatabase) {
		String s = (new StringBuilder())
				.append("create table history")
				.append("(")
				.append("_id").append(" integer primary key autoincrement, ")
				.append("city_id").append(" text not null, ").append("id")
				.append(" text not null, ").append("name")
				.append(" text not null,").append("desc_1")
				.append(" text not null,").append("desc_2")
				.append(" text not null,").append("type")
				.append(" integer not null,").append("pos_type")
				.append(" integer not null,").append("modify_time")
				.append(" long not null").append(");").toString();
		DebugLog.logDebug(s);
		sqlitedatabase.execSQL(s);
	}

	/**
	 * Drops and recreates the table rather than migrating it, so every saved line is lost on any
	 * version change, upward or downward.
	 */
	public static void upgradeTable(SQLiteDatabase sqlitedatabase, int oldVersion,
			int newVersion) {
		DebugLog.logDebug(
				"history",
				(new StringBuilder())
						.append("Upgrading database from version ")
						.append(oldVersion).append(" to ").append(newVersion)
						.append(", which will destroy all old data")
						.toString());
		sqlitedatabase
				.execSQL("DROP TABLE IF EXISTS history");
		createTable(sqlitedatabase);
	}
}
