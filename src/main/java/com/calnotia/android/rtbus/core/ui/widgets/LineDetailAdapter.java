/*
 * Array adapter that draws a bus line as a strip of stop rows. Each row shows the stop's 1-based
 * order and name, track segments chosen by whether it is the first, last or a middle row, and an
 * anchor icon and text color chosen by where it lies relative to highlightIndex. It also shows two
 * labels driven by the stop's arrival and departure values. Colors are resolved once in the
 * constructor. Clicking a name reaches the handler through ItemClickListener.
 */
package com.calnotia.android.rtbus.core.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.calnotia.android.rtbus.core.model.TimedStop;
import com.calnotia.android.rtbus.core.ui.R;

import java.util.ArrayList;

public class LineDetailAdapter extends ArrayAdapter {
    /**
     * Row treated as the current stop; it starts on the first row.
     */
    private int highlightIndex = 0;
    private int mainTextColor;
    private int emphasizeTextColor;
    private int descTextColor;

    /**
     * Package-visible so ItemClickListener can post clicks to it.
     */
    Handler handler;

    /**
     * Resource id 0 is given to the superclass because getView inflates its own layout.
     */
    public LineDetailAdapter(Context context, Handler handler, ArrayList list) {
        super(context, 0, list);
        this.handler = handler;

        Resources resources = context.getResources();
        mainTextColor = resources.getColor(R.color.rt_style_text_main);
        emphasizeTextColor = resources.getColor(R.color.rt_style_text_emphasize);
        descTextColor = resources.getColor(R.color.rt_style_text_desc);
    }

    /**
     * Only stores the index; rows on screen keep their look until getView binds them again.
     */
    public void setHighlightIndex(int highlightIndex) {
        this.highlightIndex = highlightIndex;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (null == view) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.rt_adapter_line_detail, parent, false);
        }

        // The holder is looked up by tag, so any row view without one, new or passed in, gets one
        // created and attached.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (null == holder) {
            holder = new ViewHolder(this, view);
            view.setTag(holder);
        }

        TimedStop stop = (TimedStop) getItem(position);
        // Only the highlighted middle row keeps this default without reassigning it.
        int textColor = emphasizeTextColor;

        final int size = getCount();
        final int tailIndex = size - 1;

        // Track pieces depend only on position. Every branch sets anchor1's visibility, because a
        // recycled row may still carry the first row's hidden state.
        if (position == 0) {
            holder.busRoad1.setBackgroundResource(R.drawable.x_line_adapter_road_start);
            holder.busRoad2.setBackgroundResource(R.drawable.x_line_adapter_road_centre_2);
            holder.anchor1.setVisibility(View.INVISIBLE);
        } else if (tailIndex == position) {
            holder.busRoad1.setBackgroundResource(R.drawable.x_line_adapter_road_centre_1);
            holder.busRoad2.setBackgroundResource(R.drawable.x_line_adapter_road_end);
            holder.anchor1.setVisibility(View.VISIBLE);
        } else {
            holder.busRoad1.setBackgroundResource(R.drawable.x_line_adapter_road_centre_1);
            holder.busRoad2.setBackgroundResource(R.drawable.x_line_adapter_road_centre_2);
            holder.anchor1.setVisibility(View.VISIBLE);
        }

        // Highlight on the first row: all rows use the behind drawables in the desc color, except
        // row 0, which gets the emphasized current-start anchor. A one-item list also lands here,
        // since its tail index is 0.
        if (highlightIndex == 0) {
            //所有点都是普通线条
            textColor = descTextColor;
            holder.anchor1.setBackgroundResource(R.drawable.x_line_detail_anchor_behind_1);
            if (highlightIndex == position) {
                //当前点是起点,也是高亮点
                textColor = emphasizeTextColor;
                holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_current_start);
            } else if (tailIndex == position) {
                //当前点是终点,textColor无需改变
                holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_behind_end);
            } else {
                holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_behind);
            }

        } else if (tailIndex == highlightIndex) {
            // Highlight on the last row: all rows use the front drawables in the main color, and
            // the last row gets the emphasized current-end anchor.
            textColor = mainTextColor;
            //所有点都是前进线条
            holder.anchor1.setBackgroundResource(R.drawable.x_line_detail_anchor_front_1);
            if (position == 0) {
                //当前点是起点,textColor无需改变
                holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_front_start);
            } else {
                if (highlightIndex == position) {
                    textColor = emphasizeTextColor;
                    holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_current_end);
                } else {
                    holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_front);
                }
            }

        } else {
            //起点
            if (position == 0) {
                // Highlight in the middle: row 0 is main, and the last row is desc with behind
                // drawables. Middle rows before the highlight are front and main, and those after
                // it are behind and desc. With a highlight past the end, every middle row counts
                // as before it; with a negative one, every middle row counts as after it.
                textColor = mainTextColor;
                holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_front_start);
            } else {
                //终点
                if (tailIndex == position) {
                    textColor = descTextColor;
                    holder.anchor1.setBackgroundResource(R.drawable.x_line_detail_anchor_behind_1);
                    holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_behind_end);
                } else {

                    if (highlightIndex == position) {
                        //高亮点
                        holder.anchor1.setBackgroundResource(R.drawable.x_line_detail_anchor_front_1);
                        holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_current);
                    } else {
                        if (highlightIndex > position) {
                            textColor = mainTextColor;
                            //普通前进线条
                            holder.anchor1.setBackgroundResource(R.drawable.x_line_detail_anchor_front_1);
                            holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_front);
                        } else {
                            textColor = descTextColor;
                            //普通后面线条
                            holder.anchor1.setBackgroundResource(R.drawable.x_line_detail_anchor_behind_1);
                            holder.anchor2.setBackgroundResource(R.drawable.x_line_detail_anchor_behind);
                        }
                    }

                }
            }
        }


        // Shown order is 1-based, so position 0 reads 1.
        holder.orderText.setText("" + (position + 1));
        holder.nameText.setText(stop.getName());

        holder.orderText.setTextColor(textColor);
        holder.nameText.setTextColor(textColor);
        // A fresh listener on each bind makes a recycled row report its current position, not the
        // one it was created for.
        holder.nameText.setOnClickListener(new ItemClickListener(this, position));

        // The arrival value acts as a count. 0 hides the label, 1 shows it empty, and larger
        // values show the number with a unit, so 3 shows 3辆.
        switch (stop.getArrivalTime()) {
            case 0:
                holder.onTheWayText.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.onTheWayText.setVisibility(View.VISIBLE);
                holder.onTheWayText.setText("");
                break;
            default:
                holder.onTheWayText.setVisibility(View.VISIBLE);
                holder.onTheWayText.setText(stop.getArrivalTime() + "辆");
                break;
        }


        // The same rule applies to the departure value, shown on arrivalText.
        switch (stop.getDepartureTime()) {
            case 0:
                holder.arrivalText.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.arrivalText.setVisibility(View.VISIBLE);
                holder.arrivalText.setText("");
                break;
            default:
                holder.arrivalText.setVisibility(View.VISIBLE);
                holder.arrivalText.setText(stop.getDepartureTime() + "辆");
                break;
        }

        return view;
    }

}
