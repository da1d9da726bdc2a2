/*
 * Strips a framed server reply down to its body, and counts the result as successful only when
 * that body is non-empty.
 */
package com.calnotia.android.lib.core.net.http;

import android.text.TextUtils;

public class FetchResult {

    private String content;
    private static int headerLength = 6;

    public FetchResult(String result) {
        //去头去尾
        if (result != null) {
            int headerIndex = result.indexOf("**YGKJ");
            if (-1 != headerIndex) {
                // The footer search starts after the header, and headerLength matches both
                // six-character markers, so x**YGKJabcYGKJ##y becomes abc; a reply missing either
                // marker is kept unchanged.
                int footIndex = result.indexOf("YGKJ##", headerIndex + headerLength);
                if (-1 != footIndex) {
                    result = result.substring(headerIndex + headerLength, footIndex);
                }
            }
        }
        this.content = result;
    }

    public boolean isSuccess() {
        // A null or empty body counts as failure.
        return !TextUtils.isEmpty(content);
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("is succ:");
        sb.append(isSuccess()).append(" ");
        sb.append(isSuccess() ? this.content : "null");
        return sb.toString();
    }


}
