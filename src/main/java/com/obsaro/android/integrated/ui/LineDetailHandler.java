/*
 * Handler that turns messages into stop refreshes on the detail activity: message code 1 refreshes
 * the stop whose index travels in arg1.
 */
package com.obsaro.android.integrated.ui;

import android.os.Handler;
import android.os.Message;

class LineDetailHandler extends Handler {

    final LineDetailActivity activity;

    LineDetailHandler(LineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Any other message code is ignored.
            case 1:
                activity.refreshStop(msg.arg1, true);
                break;
        }
    }
}
