/*
 * Three static entry points, each taking a Context. initUmeng and openFeedback each build a new
 * c_2 from it; checkUpdate repeats initUmeng's c.a and c.b calls, but passes false to c.b instead
 * of true, and registers an UpdateCheckListener.
 */
package com.calnotia.android.core.umeng;

import android.content.Context;

import com.umeng.b.c;
import com.umeng.fb.c_2;

public class UmengHelper {
	public static final void initUmeng(Context context){
		c_2 fb = new c_2(context);// 初始化feedback
		fb.c();
		c.a(false);
		c.b(true);
		c.a(context);
	}
	public static final void openFeedback(Context context){
		c_2 fb = new c_2(context);// 初始化feedback
		fb.f();
	}
	public static final void checkUpdate(Context context){
		c.a(context);
		c.a(false);
		c.b(false);
		c.a(new UpdateCheckListener(context));
	}
}
