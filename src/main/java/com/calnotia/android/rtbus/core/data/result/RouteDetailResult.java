/*
 * Detail result; SuzhouBusApi stores an ActiveRoute as its data.
 */
package com.calnotia.android.rtbus.core.data.result;

public class RouteDetailResult extends QueryResult {
}
