/*
 * The load state of one app's report, as the report card reads it: NightsDatabase while it loads,
 * Reason when it failed, Counter when the package is not an installed app, ReadyState when built.
 */
package app.screens;

public interface ProcessRecord {
}
