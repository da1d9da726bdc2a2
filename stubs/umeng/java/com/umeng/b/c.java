/*
 * Stand-in for the umeng update SDK (a vendor service that is not rebuilt here). An update check
 * answers "no update" (code 1) to the listener set at that time, later on the main looper, as an
 * answer from the network would come. Showing an update does nothing.
 */
package com.umeng.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class c {
	private static e listener;

	/** Update only on wifi. */
	public static void a(boolean flag) {
	}

	/** Update automatically. */
	public static void b(boolean flag) {
	}

	/** Starts a check. */
	public static void a(Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.a(1, null);
				}
			}
		});
	}

	public static void a(e updateListener) {
		listener = updateListener;
	}

	/** Shows an update. */
	public static void a(Context context, f versionInfo) {
	}
}
