/*
 * Base adapter that shows one line of text per item. getCount and getItem read straight from the
 * list given to the constructor. getView inflates the row layout only when no recycled row is
 * passed in, and stores the row's text view in a holder kept as the view's tag. It then sets that
 * text from the subclass's getText for the position.
 */
package com.calnotia.android.rtbus.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnotia.android.lib.core.ui.adapter.TextViewHolder;
import com.calnotia.android.rtbus.core.ui.R;

import java.util.ArrayList;

public abstract class TextListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList items;

    public TextListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.rt_adapter_optional_set, viewGroup, false);
            TextViewHolder textHolder = new TextViewHolder();
            textHolder.leftText = (TextView) view.findViewById(R.id.rt_content_tv);
            view.setTag(textHolder);
        }

        // A recycled row is expected to carry the TextViewHolder tag set when it was first
        // inflated above.
        TextViewHolder textHolder = (TextViewHolder) view.getTag();
        textHolder.leftText.setText(getText(i));
        return view;
    }

    public abstract String getText(int i);
}
