/*
 * Logs each callback through DebugLog as its label followed by the result, such as
 * onTaskSuccess:42:, and does nothing else.
 */
package com.calnotia.android.lib.core.task;

import com.calnotia.android.lib.core.util.DebugLog;

/**
 * 默认请求响应类，记录请求结果;
 */
public class DefaultTaskCallback implements TaskCallback {
    @Override
    public void onSuccess(Object result) {
        DebugLog.logDebug("onTaskSuccess", result);
    }

    @Override
    public void onFailure(Object result) {
        DebugLog.logDebug("onTaskFailure", result);
    }

    @Override
    public void onFinish(Object result) {
        DebugLog.logDebug("onTaskFinish", result);
    }
}
