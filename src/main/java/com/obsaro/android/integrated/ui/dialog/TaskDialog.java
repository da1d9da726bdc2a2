/*
 * Dialog that shows a loading layout while an attached Task runs: onTaskStarted shows it, and each
 * end callback dismisses it. The dismiss override also calls stop on an attached task that is not
 * cancelled, whether the close came from a callback or from elsewhere.
 */
package com.obsaro.android.integrated.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.obsaro.android.integrated.R;
import com.calnotia.android.lib.core.task.Task;
import com.calnotia.android.lib.core.task.TaskIndicator;

public class TaskDialog extends Dialog implements TaskIndicator
{
	private Task controller;

	public TaskDialog(Context context)
	{
		super(context, R.style.gjsq_Dialog);
		setContentView(R.layout.gjsq_dialog_loading);
	}

	@Override
	public void onTaskStarted()
	{
		show();
	}

	@Override
	public void attachTask(Task task)
	{
		controller = task;
	}

	@Override
	public void onTaskFailed()
	{
		dismiss();
	}

	@Override
	public void onTaskSucceeded()
	{
		dismiss();
	}

	@Override
	public void onTaskFinished()
	{
		dismiss();
	}

	@Override
	public void dismiss()
	{
		// Without a prior attachTask call, controller is null and dismiss only closes the dialog;
		// stop runs before super.dismiss.
		if ((controller != null) && (!controller.isTaskCancelled()))
			controller.stop();
		super.dismiss();
	}
}
