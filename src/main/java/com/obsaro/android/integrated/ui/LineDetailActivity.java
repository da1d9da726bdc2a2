package com.obsaro.android.integrated.ui;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
	private final String stateKey;
	private TaskIndicator indicator;
	private SplitActionTabButton singleLineButton;
	private SplitActionTabButton stopButton;
	private TextView startNameView;
	private TextView endNameView;
	private TextView firstTimeView;
	private TextView infoView;
	private LinearLayout timeContainer;
	private MyRealTimeLinePanel linePanel;
	private ImageButton backButton;
	private MyRealTimeNearestPanel nearestPanel;
	private LineDetailAdapter adapter;
	private Handler handler = new LineDetailHandler(this);
	NeighborStations neighbors;
	ActiveRoute activeRoute;
	ArrayList stations;
	private int nearestIndex;

	public LineDetailActivity() {
		stateKey = "MLI";
	}

	final void refreshStop(int i, boolean flag) {
		Task task = new LineQueryTask(this, context);
		task.setIndicator(indicator);
		task.setCallback(new LineLoadCallback(this, i));
		task.start();
	}

	private void initNeighbors() {
		neighbors = new NeighborStations();
	}

	private void bindViews() {
		indicator = new TaskDialog(context);
		startNameView = (TextView) findViewById(2131296257);
		endNameView = (TextView) findViewById(2131296258);
		firstTimeView = (TextView) findViewById(2131296259);
		infoView = (TextView) findViewById(2131296260);
		timeContainer = (LinearLayout) findViewById(2131296261);
		backButton = (ImageButton) findViewById(2131296256);
		singleLineButton = (SplitActionTabButton) findViewById(2131296264);
		stopButton = (SplitActionTabButton) findViewById(2131296265);
		linePanel = (MyRealTimeLinePanel) findViewById(2131296262);
		nearestPanel = (MyRealTimeNearestPanel) findViewById(2131296263);
	}

	private void loadRoute() {
		activeRoute = (ActiveRoute) AppContext.getCurrentLineRef().get();
		stations = activeRoute.getStations();
		neighbors.updateNeighbors(stations, stations.size() / 2);
	}

	private void setupViews() {
		linePanel.setColumnWidth((int) getResources().getDimension(
				2131230731));
		reloadAll();
		backButton.setOnClickListener(new BackClickListener(this));
		singleLineButton
				.setOnClickListener(new SingleLineClickListener(this));
		stopButton.setOnClickListener(new StopClickListener(this));
	}

	final void reloadAll() {
		updateStartName();
		updateEndInfo();
		updateTimeInfo();
		updateStationList();
		updateLineInfo();
	}

	private void updateStartName() {
		startNameView.setText(TextFormatter.ensureRoadSuffix(activeRoute
				.getStartName()));
	}

	private void updateEndInfo() {
		endNameView.setText(activeRoute.getEndName());
		firstTimeView.setText(activeRoute.getFirstTime());
	}

	private void updateTimeInfo() {
		String s = activeRoute.getLastTime();
		String s1 = activeRoute.getPrice();
		RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) timeContainer
				.getLayoutParams();
		if (StringUtil.anyEmpty(s, s1)) {
			infoView.setVisibility(8);
			layoutparams.addRule(11, 0);
			layoutparams.addRule(9, -1);
		} else {
			infoView.setVisibility(0);
			infoView.setText(TextFormatter.formatBusLine(s, s1));
			layoutparams.addRule(9, 0);
			layoutparams.addRule(11, -1);
		}
	}

	final void updateStationList() {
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

	final void switchDirection() {
		Task task = new StopQueryTask(this, context);
		task.setIndicator(indicator);
		task.setCallback(new LineReloadCallback(this));
		task.start();
	}

	@Override
	protected void onCreate(Bundle savedinstancestate) {
		super.onCreate(savedinstancestate);
		setContentView(2130903040);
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
		bundle.putString("MLI", activeRoute.getCode());
	}
}
