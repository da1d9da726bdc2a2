/*
 * Stand-in for the umeng analytics SDK (a vendor service that is not rebuilt here).
 * Only the calls the app makes: pause and resume of an activity. Analytics does nothing.
 */
package com.umeng.a;

import android.content.Context;

public class a_2 {

	/** An activity pauses. */
	public static void a(Context context) {
	}

	/** An activity resumes. */
	public static void b(Context context) {
	}
}
