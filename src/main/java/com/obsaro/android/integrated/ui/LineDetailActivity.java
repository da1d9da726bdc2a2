/*
 * Shows the line held in `AppContext`'s static soft reference: its name, end stops, service times,
 * a station list with one highlighted station, and the nearest-position panel. `onCreate` runs
 * `initNeighbors`, `bindViews`, `loadRoute` and `setupViews` in that order, because `loadRoute`
 * writes into `neighbors` and `reloadAll` writes into the bound views. `refreshStop` and
 * `switchDirection` start tasks that use the shared `TaskDialog` indicator and are handed
 * callbacks built with this activity.
 */
package com.obsaro.android.integrated.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.AppContext;
import com.obsaro.android.integrated.app.BaseActivity;
import com.obsaro.android.integrated.ui.dialog.TaskDialog;
import com.calnotia.android.lib.core.task.Task;
import com.calnotia.android.lib.core.task.TaskIndicator;
import com.calnotia.android.lib.core.util.StringUtil;
import com.calnotia.android.lib.core.ui.widgets.SplitActionTabButton;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.ui.util.StopOrderHelper;
import com.calnotia.android.rtbus.core.ui.util.TextFormatter;
import com.calnotia.android.rtbus.core.ui.widgets.LineDetailAdapter;
import com.calnotia.android.rtbus.core.ui.widgets.MyRealTimeLinePanel;
import com.calnotia.android.rtbus.core.ui.widgets.MyRealTimeNearestPanel;

import java.util.ArrayList;

public class LineDetailActivity extends BaseActivity {
	/**
	 * Bundle key under which `onSaveInstanceState` stores the route code; it is set in the
	 * constructor.
	 */
	private final String stateKey;
	private TaskIndicator indicator;
	private SplitActionTabButton singleLineButton;
	private SplitActionTabButton stopButton;
	private TextView lineNameView;
	private TextView startStopView;
	private TextView endStopView;
	private TextView infoView;
	private LinearLayout timeContainer;
	private MyRealTimeLinePanel linePanel;
	private ImageButton backButton;
	private MyRealTimeNearestPanel nearestPanel;
	private LineDetailAdapter adapter;
	/**
	 * Given to each new `LineDetailAdapter` that `updateStationList` creates.
	 */
	private Handler handler = new LineDetailHandler(this);
	NeighborStations neighbors;
	ActiveRoute activeRoute;
	ArrayList stations;
	/**
	 * Result of `StopOrderHelper.findDistance`, which `updateLineInfo` passes to the nearest
	 * panel.
	 */
	private int nearestIndex;

	public LineDetailActivity() {
		stateKey = "MLI";
	}

	/**
	 * Starts a `LineQueryTask` with the shared indicator, and passes `index` on to
	 * `LineLoadCallback`.
	 */
	final void refreshStop(int index, boolean flag) {
		Task task = new LineQueryTask(this, context);
		task.setIndicator(indicator);
		task.setCallback(new LineLoadCallback(this, index));
		task.start();
	}

	private void initNeighbors() {
		neighbors = new NeighborStations();
	}

	private void bindViews() {
		indicator = new TaskDialog(context);
		lineNameView = (TextView) findViewById(R.id.gjsq_page_title_tv);
		startStopView = (TextView) findViewById(R.id.x_start_tv);
		endStopView = (TextView) findViewById(R.id.x_end_tv);
		infoView = (TextView) findViewById(R.id.x_line_time);
		timeContainer = (LinearLayout) findViewById(R.id.x_icon_desc_layout);
		backButton = (ImageButton) findViewById(R.id.gjsq_action_back);
		singleLineButton = (SplitActionTabButton) findViewById(R.id.x_toggle_btn);
		stopButton = (SplitActionTabButton) findViewById(R.id.x_refresh_btn);
		linePanel = (MyRealTimeLinePanel) findViewById(R.id.x_real_time_panel);
		nearestPanel = (MyRealTimeNearestPanel) findViewById(R.id.x_tip_nearest_tv);
	}

	private void loadRoute() {
		// The initial highlight is the middle station, `size / 2`. For example, 9 stations give
		// index 4 and 10 give index 5.
		activeRoute = (ActiveRoute) AppContext.getCurrentLineRef().get();
		stations = activeRoute.getStations();
		neighbors.updateNeighbors(stations, stations.size() / 2);
	}

	private void setupViews() {
		// The column width is set before `reloadAll` gives the panel its adapter.
		linePanel.setColumnWidth((int) getResources().getDimension(
				R.dimen.rt_line_detail_col_width));
		reloadAll();
		backButton.setOnClickListener(new BackClickListener(this));
		singleLineButton
				.setOnClickListener(new SingleLineClickListener(this));
		stopButton.setOnClickListener(new StopClickListener(this));
	}

	/**
	 * Refreshes every section from `activeRoute` and `stations`; `updateLineInfo` runs after
	 * `updateStationList` and uses the same `neighbors.index`.
	 */
	final void reloadAll() {
		updateLineName();
		updateEndInfo();
		updateTimeInfo();
		updateStationList();
		updateLineInfo();
	}

	private void updateLineName() {
		lineNameView.setText(TextFormatter.ensureRoadSuffix(activeRoute
				.getLineName()));
	}

	private void updateEndInfo() {
		startStopView.setText(activeRoute.getStartStopName());
		endStopView.setText(activeRoute.getEndStopName());
	}

	private void updateTimeInfo() {
		String firstTime = activeRoute.getFirstTime();
		String lastTime = activeRoute.getLastTime();
		RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) timeContainer
				.getLayoutParams();
		// The time container is anchored to the right when the times are shown and to the left
		// when they are hidden. Passing 0 to `addRule` clears the opposite anchor so that both
		// never apply together.
		if (StringUtil.anyEmpty(firstTime, lastTime)) {
			infoView.setVisibility(View.GONE);
			layoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
			layoutparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		} else {
			infoView.setVisibility(View.VISIBLE);
			infoView.setText(TextFormatter.formatBusLine(firstTime, lastTime));
			layoutparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
			layoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		}
	}

	final void updateStationList() {
		// Builds a new adapter on every call, so the panel reflects the current `stations` list,
		// scrolled to the highlighted index.
		adapter = new LineDetailAdapter(context, handler, stations);
		adapter.setHighlightIndex(neighbors.index);
		linePanel.setAdapter(adapter);
		linePanel.scrollToPosition(neighbors.index);
	}

	final void updateLineInfo() {
		nearestIndex = StopOrderHelper.findDistance(stations,
				neighbors.index);
		nearestPanel.updateStatus(nearestIndex, activeRoute.getCurrentIndex());
	}

	/**
	 * Starts a `StopQueryTask` with the shared indicator and a `LineReloadCallback`.
	 */
	final void switchDirection() {
		Task task = new StopQueryTask(this, context);
		task.setIndicator(indicator);
		task.setCallback(new LineReloadCallback(this));
		task.start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gjsq_activity_line_detail);
		// With no line reference set there is nothing to show, so the activity finishes before any
		// views are bound or read.
		if (AppContext.getCurrentLineRef() == null) {
			finish();
		} else {
			initNeighbors();
			bindViews();
			loadRoute();
			setupViews();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putString(stateKey, activeRoute.getCode());
	}
}
