/*
 * Result of a line search, with SearchResult's single-match handling.
 */
package com.calnotia.android.rtbus.core.data.result;

public class RouteListResult extends SearchResult {
}
