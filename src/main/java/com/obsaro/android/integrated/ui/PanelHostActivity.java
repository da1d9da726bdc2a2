/*
 * Main search screen: the user types a line number, the activity searches lines of the current
 * city, and either opens a single match in the detail screen or slides in a list of matches.
 * Searches and detail loads run as tasks sharing one loading indicator; RouteQueryTask results go
 * to SearchResultCallback, RouteDetailTask results to ShowLineCallback, and both paths end in
 * showLineDetail, which records the line in history and opens the detail screen. bindViews must
 * run before bindListeners, which uses the views it finds. Back closes the match list if it is
 * shown, otherwise asks before exiting.
 */
package com.obsaro.android.integrated.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.BaseActivity;
import com.obsaro.android.integrated.storage.HistoryDbHelper;
import com.obsaro.android.integrated.ui.adapter.StationAdapter;
import com.obsaro.android.integrated.ui.dialog.TaskDialog;
import com.calnotia.android.core.umeng.UmengHelper;
import com.calnotia.android.lib.core.task.Task;
import com.calnotia.android.lib.core.task.TaskCallback;
import com.calnotia.android.lib.core.task.TaskIndicator;
import com.calnotia.android.lib.core.util.DebugLog;
import com.calnotia.android.lib.core.util.KeyboardUtil;
import com.calnotia.android.lib.core.util.StringUtil;
import com.calnotia.android.lib.core.ui.widgets.ActionEditText;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;

import java.util.ArrayList;

public class PanelHostActivity extends BaseActivity implements View.OnClickListener, RouteListener, LineSelectListener {

    // line list fragment
    private LineListFragment lineListFragment;
    // task loader
    private TaskIndicator loader;

    private TextView cityLabel;
    private TextView statusText;
    private ImageView logoView;
    /**
     * Package-visible so SearchClickListener can read the typed text.
     */
    ActionEditText searchInput;

    /**
     * initialize views
     */
    private void bindViews() {
        // One dialog indicator is shared by every task started here.
        loader = new TaskDialog(context);
        cityLabel = (TextView) findViewById(R.id.gjsq_main_title);
        // This view shows the current city name, set in onResume, and opens the city picker when
        // tapped.
        statusText = (TextView) findViewById(R.id.gjsq_title_city);
        logoView = (ImageView) findViewById(R.id.xe_top_action);
        searchInput = (ActionEditText) findViewById(R.id.x_query_action_edit);
    }

    /**
     * initialize listeners
     */
    private void bindListeners() {
        logoView.setOnClickListener(this);
        cityLabel.setOnClickListener(this);
        statusText.setOnClickListener(this);

        // A raw input type asks for a numeric keyboard without filtering what can be typed.
        searchInput.getContentEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER);
        searchInput.setOnActionClickListener(new SearchClickListener(this));
    }

    @Override
    public void onRouteSelected(Route route) {
        queryRouteDetail(route);
    }

    @Override
    public void onLineSelected(Route route) {
        queryRouteDetail(route);
    }

    /**
     * tasks
     */
    private TaskCallback searchCallback = new SearchResultCallback(this);
    /**
     * Both callbacks are created once per activity and reused for every task.
     */
    private TaskCallback detailCallback = new ShowLineCallback(this);

    /**
     * Shared by the list-selection and route-selection paths; the loaded detail reaches
     * showLineDetail through detailCallback.
     */
    public void queryRouteDetail(Route route) {
        Task task = new RouteDetailTask(this, context, route);
        task.setIndicator(loader);
        task.setCallback(detailCallback);
        task.start();
    }

    /**
     * show line detail view
     */
    void showLineDetail(ActiveRoute route) {
        // History is written before navigating, so a line is recorded whether it came from a
        // single search hit or a list tap.
        HistoryDbHelper.saveLine(context, route);
        Navigator.openLineDetail(context, route);
    }

    @Override
    public void onBackPressed() {
        // When the match list is visible, default back handling pops its back-stack entry;
        // otherwise an exit confirmation is shown.
        if ((null != lineListFragment) && lineListFragment.isVisible()) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(PanelHostActivity.this)
                    .setTitle("公交神器")
                    .setMessage("确定退出吗？")
                    .setPositiveButton("确定", new FinishClickListener(this))
                    .setNegativeButton("取消", new CancelClickListener(this)).show();
        }
    }

    void showLineList(ArrayList routes) {
        // The fragment is created once and reused for later searches.
        if (lineListFragment == null) {
            lineListFragment = LineListFragment.newInstance();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.xe_bottom_in,
                R.anim.xe_bottom_out,
                R.anim.xe_bottom_in,
                R.anim.xe_bottom_out);
        // Added, not replaced, so the list overlays the search screen, and the back-stack entry
        // lets back or the list's own back button remove it.
        transaction.add(R.id.xe_root_layout, lineListFragment);
        transaction.addToBackStack(null);
        transaction.commit();
        // Each search gives the list a new adapter over the matched routes.
        lineListFragment.setListAdapter(new StationAdapter(context, routes));
    }

    void searchLine(String route) {
        // An empty entry only shows a toast and starts no task.
        if (StringUtil.anyEmpty(route)) {
            DebugLog.showToast(context, "输入不能为空");
        } else {
            // close input keyboard
            KeyboardUtil.hideKeyboard((Activity) context);
            // search lines of the current city
            String id = appContext.getCurrentCityId();
            // The query carries the city id as its value and the typed text as its line name.
            Route query = new Route();
            query.setValue(id);
            query.setLineName(route);

            queryRoutes(query);
        }
    }


    // query route load
    private void queryRoutes(Route route) {
        // Results arrive in searchCallback, which chooses between opening the detail and showing
        // the list.
        Task task = new RouteQueryTask(this, context, route);
        task.setIndicator(loader);
        task.setCallback(searchCallback);
        task.start();
    }

    /**
     * initialize views and listeners
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up its views.
        setContentView(R.layout.gjsq_activity_panel_host);

        bindViews();
        bindListeners();

        // umeng
        UmengHelper.initUmeng(context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so a city chosen in the city screen shows when the user
        // returns.
        statusText.setText(appContext.getCurrentCityName());
    }

    @Override
    public void onClick(View v) {
        // Both city views open the city picker; the logo opens the more screen.
        switch (v.getId()) {
            case R.id.xe_top_action:
                Navigator.openMoreActivity(this);
                break;
            case R.id.gjsq_title_city:
            case R.id.gjsq_main_title:
                Navigator.openMoreCity(context);
                break;
        }
    }
}
