/*
 * Runs a subclass's compute() on an AsyncTask background thread and reports the result on the UI
 * thread to a required TaskCallback and an optional TaskIndicator. setCallback must come before
 * start. onPreExecute signals the indicator, and doInBackground hands off to compute.
 * onPostExecute treats a null result as failure and any other result as success, then always
 * signals finish.
 */
package com.calnotia.android.lib.core.task;

import android.content.Context;
import android.os.AsyncTask;

import com.calnotia.android.lib.core.util.DebugLog;

/**
 * 若需要进行一些前期和后期的工作：比如显示提示框或者播放一些效果时请使用此Task;
 * <pre>
 *     eg:
 *        IndicatorTask indicatorTask = new IndicatorTask(this) {
 *
 *              @Override
 *              public Object compute() {
 *                  DebugLog.logDebug("runinBacgeound");
 *                  try{
 *                      Thread.sleep(1000);
 *                  }catch (Exception e){
 *
 *                  }
 *                  return null;
 *              }
 *          };
 *
 *          indicatorTask.setIndicator(new TaskIndicator() {
 *              @Override
 *              public void onTaskStarted() {
 *              }
 *              @Override
 *              public void onTaskSucceeded() {
 *              }
 *              @Override
 *              public void onTaskFinished() {
 *              }
 *              @Override
 *              public void onTaskFailed() {
 *              }
 *              @Override
 *              public void attachTask(Task task) {
 *              }
 *          });
 *          indicatorTask.setCallback(new DefaultTaskCallback());
 *          indicatorTask.start();
 * </pre>
 *
 */
public abstract class IndicatorTask extends AsyncTask implements Task {
    public final String tag = "AsyncIndicatorTask";
    protected TaskCallback callback;
    protected TaskIndicator indicator;
    //协助显示Toast用
    private Context context;


    public IndicatorTask(Context context) {
        // The context is used only to show the toast on a null result.
        this.context = context;
    }


    protected Object runInBackground(Void... voids) {
        return compute();
    }

    @Override
    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setIndicator(TaskIndicator indicator) {
        // The indicator must not be null, because attachTask is called on it right after it is
        // stored.
        this.indicator = indicator;

        //指示器需要知道是哪个Task
        indicator.attachTask(this);
    }

    @Override
    public void start() {
        if (callback == null) {
            throw new RuntimeException("没有相应的TaskHandler");
        }
        // An AsyncTask runs at most once, so a second start throws IllegalStateException.
        execute(new Void[0]);
    }

    @Override
    public void stop() {
        // cancel(true) may interrupt compute. A cancelled AsyncTask calls onCancelled instead of
        // onPostExecute, so neither the callback nor the indicator is told the task ended.
        cancel(true);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        // The cast holds because start passes a Void[] to execute.
        return runInBackground((Void[]) objects);
    }

    @Override
    protected void onPostExecute(Object taskResult) {
        if (taskResult == null) {
            DebugLog.showToast(context, "暂无相应结果");
            callback.onFailure(taskResult);
            if (indicator != null) {
                indicator.onTaskFailed();
            }
        } else {
            callback.onSuccess(taskResult);
            if (indicator != null) {
                indicator.onTaskSucceeded();
            }
        }
        callback.onFinish(taskResult);
        if (indicator != null) {
            indicator.onTaskFinished();
        }
    }

    /**
     * 发送前触发
     */
    @Override
    protected void onPreExecute() {
        if (indicator != null) {
            indicator.onTaskStarted();
        }
    }

    @Override
    public boolean isTaskCancelled() {
        return isCancelled();
    }


}
