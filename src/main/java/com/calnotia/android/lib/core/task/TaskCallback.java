/*
 * Receives a task's outcome: onSuccess or onFailure first, then onFinish.
 */
package com.calnotia.android.lib.core.task;

/**
 * 请求结果的处理器;
 */
public interface TaskCallback {
    /**
     * 成功的处理
     *
     */
    void onSuccess(Object result);

    void onFailure(Object result);
    
    void onFinish(Object result);
}
