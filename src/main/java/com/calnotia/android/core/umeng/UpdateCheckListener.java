/*
 * Callback keyed on an integer result code: codes 0 and 2 pass the stored context and the version
 * info to c.a, codes 1 and 3 show a short toast, and any other code does nothing.
 */
package com.calnotia.android.core.umeng;

import android.content.Context;
import android.widget.Toast;

import com.umeng.b.c;
import com.umeng.b.e;
import com.umeng.b.f;

final class UpdateCheckListener implements e {
	final Context context;
	
	UpdateCheckListener(Context context){
		this.context = context;
	}

	@Override
	public void a(int resultCode, f versionInfo) {
		switch (resultCode) {
		case 0:
			c.a(context, versionInfo);
			break;
		case 1:// 无更新
			Toast.makeText(context, "没有更新", Toast.LENGTH_SHORT).show();
			break;
		case 2:
			c.a(context, versionInfo);
			break;
		case 3:// 超时
			Toast.makeText(context, "超时", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}

	}
}
