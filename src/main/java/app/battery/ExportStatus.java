/*
 * Fixed set of status constants, carrying no data beyond their names.
 */
package app.battery;

public enum ExportStatus {
  NOT_AN_EXPORT,
  NEWER_FORMAT,
  UNKNOWN_FORMAT,
  NOTHING_TO_IMPORT,
  LIMIT_EXCEEDED;
}
