/*
 * Reads the search box text when its action button is clicked and hands it to the host's
 * searchLine, which checks it is not empty.
 */
package com.obsaro.android.integrated.ui;

import android.view.View;

class SearchClickListener implements View.OnClickListener {

    final PanelHostActivity activity;

    SearchClickListener(PanelHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String route = activity.searchInput.getContentText().toString();
        activity.searchLine(route);
    }

}
