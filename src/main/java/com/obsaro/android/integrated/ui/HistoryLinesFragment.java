/*
 * Lists the saved lines of the current city from `HistoryLineProvider` through a `CursorLoader`,
 * with pinned lines first and then the newest. Tapping a row builds a `Route` and hands it to the
 * host activity, which must implement `RouteListener`. Long-pressing a row offers delete plus pin
 * or unpin, and the changes come back through provider notifications. On resume, the loader
 * restarts whenever the current city differs from the one last loaded.
 */
package com.obsaro.android.integrated.ui;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.BaseFragment;
import com.obsaro.android.integrated.storage.HistoryDbHelper;
import com.obsaro.android.integrated.storage.HistoryLineProvider;
import com.obsaro.android.integrated.ui.adapter.RouteCursorAdapter;
import com.calnotia.android.rtbus.core.model.Route;

public class HistoryLinesFragment extends BaseFragment implements LoaderManager.LoaderCallbacks {
	private RouteListener listener;
	private RouteCursorAdapter adapter;
	/**
	 * Because it starts empty, the first `onResume` always finds a different city id and restarts
	 * the loader right after `initLoader`.
	 */
	private String lastCityId = "";

	public HistoryLinesFragment() {
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		// The projection order fixes the cursor indexes used below: 1 is `city_id`, 2 is `id`, 3
		// is `name` and 7 is `pos_type`. The sort orders `pos_type` ascending, then `modify_time`
		// descending, so a pinned row (0) comes before any row with 1, and within each group the
		// newer row comes first.
		String as[] = { "_id", "city_id", "id", "name", "desc_1", "desc_2",
				"type", "pos_type", "modify_time" };
		String s = (new StringBuilder()).append("city_id").append(" = '")
				.append(appContext.getCurrentCityId()).append("'").toString();
		return new CursorLoader(getActivity(),
				HistoryLineProvider.CONTENT_URI, as, s, null,
				"pos_type ,modify_time desc");
	}

	@Override
	public View onCreateView(LayoutInflater layoutinflater,
			ViewGroup viewgroup, Bundle bundle) {
		return layoutinflater.inflate(R.layout.gjsq_fragment_history_lines, viewgroup, false);
	}

	@Override
	public void onAttach(Activity activity) {
		// Fails as soon as the fragment is attached if the host cannot receive route selections,
		// rather than on the first tap.
		super.onAttach(activity);
		try {
			listener = (RouteListener) activity;
		} catch (ClassCastException classcastexception) {
			throw new IllegalArgumentException(
					"Activity must implement RouteListener");
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// Drops the old cursor so the adapter stops using it once the loader releases it.
		adapter.changeCursor(null);
	}

	public void swapCursor(Loader loader, Cursor cursor) {
		adapter.changeCursor(cursor);
	}

	@Override
	public void onLoadFinished(Loader loader, Object obj) {
		swapCursor(loader, (Cursor) obj);
	}

	@Override
	public void onListItemClick(ListView listview, View view, int position, long id) {
		Cursor cursor = adapter.getCursor();
		cursor.moveToPosition(position);
		Route route = new Route();
		route.setValue(cursor.getString(1));
		route.setCode(cursor.getString(2));
		route.setLineName(cursor.getString(3));
		listener.onRouteSelected(route);
	}

	@Override
	public boolean onContextItemSelected(MenuItem menuitem) {
		AdapterView.AdapterContextMenuInfo adaptercontextmenuinfo = (AdapterView.AdapterContextMenuInfo) menuitem
				.getMenuInfo();
		switch (menuitem.getItemId()) {
		case 0:
			Uri uri = HistoryLineProvider.CONTENT_URI;
			String s = (new StringBuilder())
					.append("_id=")
					.append(adaptercontextmenuinfo.id)
					.toString();
			getActivity().getContentResolver().delete(uri, s, null);
			break;

		case 1:
			HistoryDbHelper.pinLine(getActivity(),
					(int) adaptercontextmenuinfo.id);
			break;

		case 2:
			HistoryDbHelper.unpinLine(getActivity(),
					(int) adaptercontextmenuinfo.id);
			break;
		}
		return super.onContextItemSelected(menuitem);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		// The adapter is attached before `initLoader`, so `onLoadFinished` always has an adapter
		// to give the cursor to.
		super.onActivityCreated(bundle);
		registerForContextMenu(getListView());
		adapter = new RouteCursorAdapter(getActivity(), null);
		setListAdapter(adapter);
		getLoaderManager().initLoader(0, null, this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads when the city changed while this screen was away, for example after a pick in
		// `MoreCityActivity`.
		if (!lastCityId.equals(appContext.getCurrentCityId())) {
			getLoaderManager().restartLoader(0, null, this);
			lastCityId = appContext.getCurrentCityId();
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu contextmenu, View view,
			ContextMenu.ContextMenuInfo contextmenuinfo) {
		super.onCreateContextMenu(contextmenu, view, contextmenuinfo);
		Cursor cursor = adapter.getCursor();
		cursor.moveToPosition(((AdapterView.AdapterContextMenuInfo) (contextmenuinfo)).position);
		int posType = cursor.getInt(7);
		contextmenu.add(0, 0, 0, "\u5220\u9664");
		if (1 == posType)
			contextmenu.add(0, 1, 0, "\u7F6E\u9876");
		else
			contextmenu.add(0, 2, 0, "\u53D6\u6D88\u7F6E\u9876");
	}
}
