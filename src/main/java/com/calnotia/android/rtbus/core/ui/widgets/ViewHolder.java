/*
 * Holds the eight child views of one line-detail row, so LineDetailAdapter finds them once per
 * inflated row and afterwards reads them from the view's tag.
 */
package com.calnotia.android.rtbus.core.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnotia.android.rtbus.core.ui.R;

/**
 * 维护一些View对象
 */
class ViewHolder
{
    public ImageView busRoad1;
    public ImageView busRoad2;
    public ImageView anchor1;
    public ImageView anchor2;
    public TextView onTheWayText;
    public TextView arrivalText;
    public TextView orderText;
    public TextView nameText;

    final LineDetailAdapter owner;

    /**
     * parentView must be an inflated row layout. An id not found in it leaves that field null, and
     * binding that field in getView would then throw.
     */
    public ViewHolder(LineDetailAdapter adapter, View parentView)
    {
        owner=adapter;
        busRoad1 = (ImageView) parentView.findViewById(R.id.x_bus_road_1);
        busRoad2 = (ImageView) parentView.findViewById(R.id.x_bus_road_2);
        anchor1 = (ImageView) parentView.findViewById(R.id.x_anchor_1);
        anchor2 = (ImageView) parentView.findViewById(R.id.x_anchor_2);
        onTheWayText = (TextView) parentView.findViewById(R.id.x_bus_ontheway_tv);
        arrivalText = (TextView) parentView.findViewById(R.id.x_bus_arrival_tv);
        orderText = (TextView) parentView.findViewById(R.id.x_station_order);
        nameText = (TextView) parentView.findViewById(R.id.x_station_name);

    }
}
