package com.obsaro.android.integrated.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.z;

public class BaseFragment extends z {
	protected AppContext appContext;
	protected Context context;

	@Override
	public void c(Bundle savedinstancestate) {
		super.c(savedinstancestate);
		context = b();
		appContext = (AppContext) b().getApplication();
	}
}
