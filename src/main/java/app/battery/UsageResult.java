/*
 * What a per-app usage report (UsageReports) returns: AppValues, or Unavailable with the reason.
 */
package app.battery;

public interface UsageResult {
}
