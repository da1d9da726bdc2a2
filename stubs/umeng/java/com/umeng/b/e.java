/*
 * Stand-in for the umeng update SDK's listener type: hears the result code of an update check.
 */
package com.umeng.b;

public interface e {

	void a(int resultCode, f versionInfo);
}
