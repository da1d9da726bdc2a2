/*
 * Dialog button handler that does nothing, so choosing it just lets the dialog close while the
 * activity keeps running.
 */
package com.obsaro.android.integrated.ui;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final PanelHostActivity activity;

    CancelClickListener(PanelHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing
    }

}
