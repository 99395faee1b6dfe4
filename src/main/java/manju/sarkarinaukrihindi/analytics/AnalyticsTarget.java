/*
 * Lists the targets AnalyticsTrackers can build a tracker for; it has one value.
 */
package manju.sarkarinaukrihindi.analytics;

public enum AnalyticsTarget {
	APP
}
