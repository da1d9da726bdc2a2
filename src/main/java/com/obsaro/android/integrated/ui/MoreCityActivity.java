/*
 * Lists the cities from `AppContext.getCities`. Picking one saves it as the current city and
 * closes the screen, and `HistoryLinesFragment` then sees the new city id when it resumes.
 */
package com.obsaro.android.integrated.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.BaseActivity;
import com.calnotia.android.rtbus.core.data.config.city.City;

import java.util.ArrayList;

public class MoreCityActivity extends BaseActivity implements android.view.View.OnClickListener, android.widget.AdapterView.OnItemClickListener {

	public MoreCityActivity() {
	}

	private ListView listView;
	private ImageButton backButton;

	private void bindViews() {
		backButton = (ImageButton) findViewById(R.id.gjsq_action_back);
		listView = (ListView) findViewById(R.id.xe_content_lv);
	}

	private void setupViews() {
		backButton.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		listView.setAdapter(new CityAdapter(this, this, loadCities()));
	}

	private ArrayList loadCities() {
		// Returns `AppContext`'s cached list itself, so the adapter shows the same `City` objects
		// that `setCity` receives.
		return appContext.getCities();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.gjsq_action_back:
			onBackPressed();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gjsq_activity_more_city);
		bindViews();
		setupViews();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The screen closes even when `setCity` does not change the city because the preference
		// commit failed.
		appContext.setCity((City) parent.getAdapter().getItem(position));
		finish();
	}
}
