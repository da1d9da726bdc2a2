package com.obsaro.android.integrated.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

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
		items = new ArrayList();
		items.add(new ActionItem(1, 2130837527, "\u66F4\u591A\u57CE\u5E02"));
		items.add(new ActionItem(2, 2130837529, "\u5206\u4EAB\u7ED9\u597D\u53CB"));
		items.add(new ActionItem(3, 2130837528, "\u53CD\u9988\u610F\u89C1"));
		items.add(new ActionItem(4, 2130837531, "\u68C0\u67E5\u66F4\u65B0"));
	}

	private void bindViews() {
		backButton = (ImageButton) findViewById(2131296256);
		listView = (ListView) findViewById(2131296266);
	}

	private void setupViews() {
		backButton.setOnClickListener(this);
		listView.setAdapter(new ActionAdapter(this, 2130903052, 2131296291,
				2131296289, -1, items));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case 2131296256:
			onBackPressed();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedinstancestate) {
		super.onCreate(savedinstancestate);
		setContentView(2130903041);
		initItems();
		bindViews();
		setupViews();
	}

	@Override
	public void onItemClick(AdapterView adapterview, View view, int i, long l) {
		switch ((int) l) {
		case 1:
			Navigator.openMoreCity(this);
			break;

		case 2:
			DialogHelper.show(this, getResources().getString(2131034153), getResources().getString(2131034153));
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
