/*
 * The value the import screen's preview state holds while an archive is being read: DeferredAction
 * puts PlaceholderImpl.INSTANCE into it before the reading starts, and the outcome replaces it.
 */
package app.screens;

public interface Placeholder extends ImportWorking {
}
