/*
 * List-fragment base that, in `onCreate`, stores the host activity as `context` and its
 * Application cast to `AppContext`, for subclasses to use afterwards.
 */
package com.obsaro.android.integrated.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ListFragment;

public class BaseFragment extends ListFragment {
	protected AppContext appContext;
	protected Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity();
		appContext = (AppContext) getActivity().getApplication();
	}
}
