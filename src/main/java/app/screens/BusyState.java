/*
 * The import state UriSelectionHandler sets before the picked archive is read; UriImportTask
 * replaces it with the preview or the refusal.
 */
package app.screens;

public final class BusyState implements Placeholder {
    public static final BusyState INSTANCE = new BusyState();
}
