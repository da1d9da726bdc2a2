/*
 * Stand-in for the umeng update SDK's update info. The stand-in never finds an update, so it
 * carries nothing.
 */
package com.umeng.b;

public class f {
}
