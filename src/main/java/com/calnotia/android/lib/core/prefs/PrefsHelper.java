/*
 * Wraps one named SharedPreferences file with a single shared editor. put calls queue typed
 * values, and commit writes them together and returns whether the write succeeded. getString reads
 * only committed values, so commit before reading back.
 */
package com.calnotia.android.lib.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 包装android Context中的SharedPreference，以方便写入键值对
 * <pre>
 *     eg:
 * PrefsHelper prefsHelper = new PrefsHelper(this.getApplicationContext(),key,0);
 *
 * prefsHelper.put("key1","value1").put("key2","value2").commit();
 *
 * prefsHelper.putAndCommit("key3","value3");
 * </pre>
 */

public class PrefsHelper {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * @param ctt
     * @param preName
     * @param mode
     */
    public PrefsHelper(Context ctt, String preName, int mode) {
        prefs = ctt.getSharedPreferences(preName, mode);
        // The editor is created once, so every put accumulates until the next commit.
        editor = prefs.edit();
    }

    public PrefsHelper put(String key, Object value) {
        if (value == null) {
            editor.putString(key, null);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer || value instanceof Byte) {

            // Byte is widened to int, so it must be read back as an int.
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {

            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Any other type, such as Double, Short or Character, is stored as its string form, so
            // 2.5 becomes "2.5".
            String valueStr = "" + value;
            editor.putString(key, valueStr);
        }
        return this;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean commit() {
        return editor.commit();
    }

    public boolean putAndCommit(String key, Object value) {
        this.put(key, value);
        return commit();
    }

}
