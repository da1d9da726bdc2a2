/*
 * Stand-in for the umeng feedback SDK (a vendor service that is not rebuilt here). Syncing and
 * opening the feedback screen do nothing.
 */
package com.umeng.fb;

import android.content.Context;

public class c_2 {

	public c_2(Context context) {
	}

	/** Syncs replies. */
	public void c() {
	}

	/** Opens the feedback screen. */
	public void f() {
	}
}
