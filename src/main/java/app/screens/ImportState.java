/*
 * What the settings screen's import state holds: the archive being read or merged (ImportWorking),
 * the picked archive with its preview or the merge's outcome (ContentItem), or a message (Event).
 * The import button's label reads it.
 */
package app.screens;

public interface ImportState {
}
