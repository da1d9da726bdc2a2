/*
 * Forwards a view click to the detail activity's back handling, so a button acts like the system
 * back key.
 */
package com.obsaro.android.integrated.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener{

    final LineDetailActivity activity;

    BackClickListener(LineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
