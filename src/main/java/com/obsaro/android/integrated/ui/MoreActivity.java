/*
 * Menu screen of four actions, each shown as an `ActionItem` and dispatched in `onItemClick` by
 * its numeric id: open the city list, show a dialog, open feedback, or check for updates. The back
 * button in the header calls `onBackPressed`.
 */
package com.obsaro.android.integrated.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.BaseActivity;
import com.calnotia.android.core.umeng.UmengHelper;
import com.calnotia.android.lib.core.util.DialogHelper;
import com.calnotia.android.lib.core.ui.adapter.ActionAdapter;
import com.calnotia.android.lib.core.ui.adapter.ActionItem;

import java.util.ArrayList;

public class MoreActivity extends BaseActivity implements android.view.View.OnClickListener, android.widget.AdapterView.OnItemClickListener {

	public MoreActivity() {
	}

	private ArrayList items;
	private ListView listView;
	private ImageButton backButton;

	private void initItems() {
		// The ids 1 to 4 are the values that `onItemClick` switches on, so they must match the
		// item ids the adapter reports.
		items = new ArrayList();
		items.add(new ActionItem(1, R.drawable.rt_style_ic_city, "\u66F4\u591A\u57CE\u5E02"));
		items.add(new ActionItem(2, R.drawable.rt_style_ic_share, "\u5206\u4EAB\u7ED9\u597D\u53CB"));
		items.add(new ActionItem(3, R.drawable.rt_style_ic_feedback, "\u53CD\u9988\u610F\u89C1"));
		items.add(new ActionItem(4, R.drawable.rt_style_ic_update, "\u68C0\u67E5\u66F4\u65B0"));
	}

	private void bindViews() {
		backButton = (ImageButton) findViewById(R.id.gjsq_action_back);
		listView = (ListView) findViewById(R.id.xe_content_lv);
	}

	private void setupViews() {
		backButton.setOnClickListener(this);
		listView.setAdapter(new ActionAdapter(this, R.layout.rt_adapter_row_desc_double, R.id.rt_prefix_img,
				R.id.rt_content_tv, -1, items));
		listView.setOnItemClickListener(this);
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
		setContentView(R.layout.gjsq_activity_more);
		initItems();
		bindViews();
		setupViews();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		switch ((int) id) {
		case 1:
			Navigator.openMoreCity(this);
			break;

		case 2:
			DialogHelper.show(this, getResources().getString(R.string.gjsq_app_name), getResources().getString(R.string.gjsq_app_name));
			break;

		case 3:
			UmengHelper.openFeedback(context);
			break;

		case 4:
			UmengHelper.checkUpdate(context);
			break;
		}
	}
}
