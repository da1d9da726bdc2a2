/*
 * Click listener that LineDetailAdapter attaches to each stop name. On click it sends a message
 * with what 1 and the row position as arg1 to the adapter's handler.
 */
package com.calnotia.android.rtbus.core.ui.widgets;

import android.os.Message;
import android.view.View;

/**
 * 站点点击事件
 */
class ItemClickListener implements View.OnClickListener {
    final LineDetailAdapter adapter;
    final int position;

    ItemClickListener(LineDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Message msg = Message.obtain(adapter.handler, 1, position, 0);
        adapter.handler.sendMessage(msg);
    }

}
