/*
 * Treats null, the empty string and the literal text null as empty. anyEmpty returns true at the
 * first such argument, as for ("a", "null"), and false otherwise.
 */
package com.calnotia.android.lib.core.util;

import android.text.TextUtils;

/**
 * 处理字符串的工具类
 */
public class StringUtil {

    public static final boolean isEmptyOrNull(String str) {
        return TextUtils.isEmpty(str) || "null".equals(str);
    }


    /**
     * 若有一个为空，返回true;
     */
    public static final boolean anyEmpty(String... strings) {
        for (String s : strings) {
            if (isEmptyOrNull(s)) {
                return true;
            }
        }
        return false;
    }

}
