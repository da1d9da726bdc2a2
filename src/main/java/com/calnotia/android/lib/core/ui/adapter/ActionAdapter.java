/*
 * Binds a list of ActionItem rows to a layout with a text view and up to two optional image views,
 * each given by id. getView inflates a row only when no recycled view is offered. It caches the
 * found child views in a ViewHolder stored as the view's tag, so later binds skip the findViewById
 * lookups.
 */
package com.calnotia.android.lib.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 一般的Adapter适配器
 *
 */
public class ActionAdapter extends BaseAdapter {
    private Context context;
    private ArrayList items = null;
    private int layoutRes = -1;
    /**
     * A value of -1 marks an absent image view. The text id has no such case, so the layout must
     * contain the text view.
     */
    private int leftImageId = -1;
    private int textId = -1;
    private int rightImageId = -1;

    public ActionAdapter(Context ctxt, int layout_id,
                         int leftImageId, int text_id,
                         int right_image_id, ArrayList items) {
        init(ctxt, layout_id, leftImageId, text_id,
                right_image_id, items);
    }

    private void init(Context ctxt, int layout_id,
                      int leftImageId, int text_id,
                      int right_image_id, ArrayList items) {
        this.context = ctxt;
        this.layoutRes = layout_id;
        this.leftImageId = leftImageId;
        this.textId = text_id;
        this.rightImageId = right_image_id;
        this.items = items;
    }

    public ActionItem getItemAt(int position) {
        // items must hold only ActionItem objects, or the cast fails, and position must be within
        // the list.
        return (ActionItem) this.items.get(position);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return getItemAt(index);
    }

    @Override
    public long getItemId(int index) {
        // The row id comes from ActionItem.id, not from the position.
        return ((ActionItem) this.items.get(index)).id;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(layoutRes, parent, false);
        }
        // A recycled view already carries its holder, so the child views are looked up once per
        // inflated view.
        holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.leftImage = (this.leftImageId == -1 ? null : (ImageView) view.findViewById(this.leftImageId));
            holder.textView = (TextView) view.findViewById(this.textId);
            holder.rightImage = (this.rightImageId == -1 ? null : (ImageView) view.findViewById(this.rightImageId));
            view.setTag(holder);
        }
        ActionItem item = getItemAt(index);
        // config left image
        if (holder.leftImage != null) {
            // An image code of -2 shows the view but keeps its current image, which on a recycled
            // row may belong to the previous item. A code of -1 hides the view, so leftImageRes -1
            // gives GONE. Any other value is set as the image resource.
            switch (item.leftImageRes) {
                case -2:
                    holder.leftImage.setVisibility(View.VISIBLE);
                    break;
                case -1:
                    holder.leftImage.setVisibility(View.GONE);
                    break;
                default:
                    holder.leftImage.setVisibility(View.VISIBLE);
                    holder.leftImage.setImageResource(item.leftImageRes);
            }
        }
        //config right image
        if (holder.rightImage != null) {
            switch (item.rightImageRes) {
                case -2:
                    holder.rightImage.setVisibility(View.VISIBLE);
                    break;
                case -1:
                    holder.rightImage.setVisibility(View.GONE);
                    break;
                default:
                    holder.rightImage.setVisibility(View.VISIBLE);
                    holder.rightImage.setImageResource(item.rightImageRes);
            }
        }
        // config text view
        holder.textView.setText(item.text);
        return view;
    }
}
