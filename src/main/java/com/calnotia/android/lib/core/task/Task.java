package com.calnotia.android.lib.core.task;

/**
 * 任务由如下3部分构成;
 * <ul>
 *     指示器:
 *     1.发送前可以显示一个窗口;
 *     2.发送后，回调后会执行;
 *
 *     任务回调:
 *     1.结果分为成功与失败处理;
 *
 *     执行过程:
 *     compute
 * </ul>
 */
public interface Task {
    /**
     *
     * @param callback TaskCallback callback
     */
    public void setCallback(TaskCallback callback);

    /**
     * 可选;
     *
     * @param indicator
     */
    public void setIndicator(TaskIndicator indicator);

    /**
     * 在后台执行任务，返回结果;
     */
    public Object compute();

    /**
     * 启动任务;
     */
    public void start();

    /**
     * 取消任务;
     */
    public void stop();
    
    
    /**
     * Whether the task has been cancelled, as by stop; long compute work can check it and return
     * early.
     */
    public boolean isTaskCancelled();
}
