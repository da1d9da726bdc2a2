/*
 * Base for the app's activities: `onCreate` stores the activity as `context` and the Application
 * cast to `AppContext`, and `onPause`/`onResume` call `a_2.a` and `a_2.b` with this activity.
 */
package com.obsaro.android.integrated.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.umeng.a.a_2;

public class BaseActivity extends FragmentActivity {
	public AppContext appContext;
	public Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		appContext = (AppContext) getApplicationContext();
	}

	@Override
	protected void onPause() {
		super.onPause();
		a_2.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		a_2.b(this);
	}
}
