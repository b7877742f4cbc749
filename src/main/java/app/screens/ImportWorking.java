/*
 * An import state while an archive is being read (BusyState) or merged (Placeholder); the import
 * button then shows import_working.
 */
package app.screens;

public interface ImportWorking extends ImportState {
}
