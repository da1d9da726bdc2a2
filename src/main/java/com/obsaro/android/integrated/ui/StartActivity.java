/*
 * Activity that only shows the start layout; it binds no views and sets no listeners.
 */
package com.obsaro.android.integrated.ui;

import android.os.Bundle;

import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.BaseActivity;

public class StartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gjsq_activity_start);
    }
}
