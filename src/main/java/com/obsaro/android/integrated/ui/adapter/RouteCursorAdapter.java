/*
 * Binds cursor rows to a history-line layout: three named columns fill three text views, and an
 * int at column index 7 picks the row's background color.
 */
package com.obsaro.android.integrated.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;

import com.obsaro.android.integrated.R;

public class RouteCursorAdapter extends SimpleCursorAdapter
{
	public RouteCursorAdapter(Context context, Cursor c)
	{
		// The names name, desc_1 and desc_2 map by position to the three view ids. Flags 0 turns
		// off auto-requery and content observing, and, as with any CursorAdapter, the cursor needs
		// an _id column.
		super(
				context,
				R.layout.gjsq_adapter_history_line,
				c,
				new String[] { "name", "desc_1", "desc_2" },
				new int[] { R.id.xe_content_tv, R.id.xe_desc_1_tv, R.id.xe_desc_2_tv }, 0);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor)
	{
		super.bindView(view, context, cursor);
		View indicator = view.findViewById(R.id.gjsq_row_root);
		// column 7 selects the indicator background colour
		int darkIndex = cursor.getInt(7);
		// Any nonzero value, such as 1 or -1, gives the transparent background; both branches set
		// a background so that a recycled row is reset.
		if (darkIndex == 0)
		{
			indicator.setBackgroundResource(R.color.rt_style_lighe_dark);
		}
		else
		{
			indicator.setBackgroundResource(R.color.rt_style_transparent);
		}
	}
}
