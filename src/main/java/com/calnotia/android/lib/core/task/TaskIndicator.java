package com.calnotia.android.lib.core.task;

/**
 * 异步任务请求指示器:
 * <pre>
 *     常常用来显示提示信息;
 * </pre>
 */
public interface TaskIndicator {
    /**
     * 任务完成后的指示;
     */
    public void onTaskFinished();

    /**
     * 任务失败后的指示;
     */
    public void onTaskFailed();

    /**
     * 成功执行任务后的指示;
     */
    public void onTaskSucceeded();

    /**
     * 任务开始前的指示;
     */
    public void onTaskStarted();

    /**
     * 关联任务;
     */
    public void attachTask(Task task);
}
