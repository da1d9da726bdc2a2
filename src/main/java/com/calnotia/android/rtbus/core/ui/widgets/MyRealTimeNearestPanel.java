/*
 * TextView that shows the nearest-bus status for a code like those from
 * StopOrderHelper.findDistance. -4 means no live data and -3 means the bus has not departed. -2
 * means it is arriving soon and -1 means it has arrived. Any other value is shown as a stop count,
 * so 3 reads as 3 stops away. Each message is HTML with its key part enlarged and colored.
 */
package com.calnotia.android.rtbus.core.ui.widgets;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyRealTimeNearestPanel extends TextView {
    public MyRealTimeNearestPanel(Context context) {
        super(context);
    }

    public MyRealTimeNearestPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRealTimeNearestPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void updateStatus(int distance, int waitMinute) {
        switch (distance) {
            // This is the only case that does not call setVisibility(VISIBLE), so a panel hidden
            // earlier stays hidden.
            case -4:
                setText(Html.fromHtml("<big><font color=\"#ec68a2\">暂无实时数据</font></big> "));
                break;
            case -3:
                // A waitMinute of -1 leaves out the minutes since the previous bus left.
                if (-1 == waitMinute) {
                    setText(Html.fromHtml("最近一辆公交车<big><font color=\"#ec68a2\">尚未发车</font></big>"));
                } else {
                    setText(Html.fromHtml("最近一辆公交车<big><font color=\"#ec68a2\">尚未发车</font></big> 上一班车已发出" + waitMinute + "分钟"));
                }
                setVisibility(VISIBLE);
                break;
            case -2:
                setText(Html.fromHtml("最近一辆公交车<big><font color=\"#ec68a2\">即将到站</font></big> "));
                setVisibility(VISIBLE);
                break;
            case -1:
                setText(Html.fromHtml("最近一辆公交车<big> <font color=\"#ec68a2\">已到站</font></big> "));
                setVisibility(VISIBLE);
                break;
            // Any other value, including 0 or numbers below -4, is printed as a stop count.
            default:
                setText(Html.fromHtml("最近一辆公交距离 <big><font color=\"#ec68a2\"> " + distance + "</font></big>站"));
                setVisibility(VISIBLE);
                break;
        }
    }
}
