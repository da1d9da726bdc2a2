/*
 * Horizontal scroll container around one GridView laid out as a single row. setAdapter sets the
 * column count to the adapter's item count and widens the grid to itemCount × columnWidth, so 20
 * items at 60 px give a 1200 px grid. That width uses the column width set before the call; with
 * no setColumnWidth call it is 0. scrollToPosition records the index and posts a ScrollRunnable
 * that reads the package fields.
 */
package com.calnotia.android.rtbus.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.calnotia.android.lib.core.util.ScreenUtil;
import com.calnotia.android.rtbus.core.ui.R;

public class MyRealTimeLinePanel extends HorizontalScrollView {
    private GridView gridView;
    /**
     * Package-visible so ScrollRunnable can read them.
     */
    int columnWidth;
    int selectedIndex;
    int screenWidth;
    private int itemCount;

    public MyRealTimeLinePanel(Context context) {
        this(context, null);
    }

    public MyRealTimeLinePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyRealTimeLinePanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.rt_widget_real_time_line_panel, this);
        gridView = (GridView) findViewById(R.id.x_content_lv);
        // Screen width is read once, at construction.
        screenWidth = ScreenUtil.getScreenWidth(getContext());
    }

    private void updateGridWidth() {
        gridView.setNumColumns(itemCount);
        // The cast needs the inflated layout to place the grid inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gridView.getLayoutParams();
        params.width = itemCount * columnWidth;
        gridView.setLayoutParams(params);
    }

    public void scrollToPosition(int position) {
        selectedIndex = position;
        // Posting runs the scroll later on the UI thread instead of inside the current call.
        post(new ScrollRunnable(this));
    }

    public GridView getInnerView() {
        return gridView;
    }

    public void setAdapter(ListAdapter linesAdapter) {
        itemCount = linesAdapter.getCount();
        updateGridWidth();
        gridView.setAdapter(linesAdapter);
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
        gridView.setColumnWidth(this.columnWidth);
    }

}
