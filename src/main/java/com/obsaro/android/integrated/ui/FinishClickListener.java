/*
 * Dialog button handler that finishes the host activity; the exit confirmation in
 * PanelHostActivity uses it as its positive button.
 */
package com.obsaro.android.integrated.ui;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {

    final PanelHostActivity activity;

    FinishClickListener(PanelHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}
