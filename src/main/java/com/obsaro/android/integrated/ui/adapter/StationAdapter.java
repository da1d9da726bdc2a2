/*
 * Lists Route objects from a caller-supplied list, showing each route's line name and, when
 * present, its line number. Row views are reused through a TextViewHolder stored as the view's
 * tag.
 */
package com.obsaro.android.integrated.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsaro.android.integrated.R;
import com.calnotia.android.lib.core.ui.adapter.TextViewHolder;
import com.calnotia.android.rtbus.core.model.Route;

import java.util.ArrayList;

public class StationAdapter extends BaseAdapter
{
	private Context context;
	/**
	 * Raw list held by reference, not copied, so the caller's later changes appear after
	 * notifyDataSetChanged; every element must be a Route, or getRoute throws ClassCastException.
	 */
	private ArrayList routes;

	public StationAdapter(Context context, ArrayList routes)
	{
		this.context = context;
		this.routes = routes;
	}

	public Route getRoute(int position)
	{
		return (Route) routes.get(position);
	}

	@Override
	public int getCount()
	{
		return routes.size();
	}

	@Override
	public Object getItem(int position)
	{
		return getRoute(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0, so these ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			// Only newly created rows are inflated and given a holder; passing false leaves
			// attaching the row to the list view.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.gjsq_adapter_line_matched, parent, false);
			TextViewHolder holder = new TextViewHolder();

			holder.leftText = (TextView) convertView.findViewById(R.id.xe_content_tv);
			holder.rightText = (TextView) convertView.findViewById(R.id.xe_desc_1_tv);

			convertView.setTag(holder);
		}
		TextViewHolder holder = (TextViewHolder) convertView.getTag();

		Route route = getRoute(position);

		holder.leftText.setText(route.getLineName());
		// Visibility is set on both branches because a recycled row keeps whatever the last route
		// left.
		if (route.getLineNo() == null)
		{
			holder.rightText.setVisibility(View.GONE);
		}
		else
		{
			// An empty but non-null line number still counts as present: the view stays visible
			// and shows empty text.
			holder.rightText.setVisibility(View.VISIBLE);
			holder.rightText.setText(route.getLineNo());
		}
		return convertView;
	}
}
