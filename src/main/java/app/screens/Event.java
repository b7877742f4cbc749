/*
 * A message the import screen shows once: a Notice with its text and title, or NoEvent for none.
 */
package app.screens;

public interface Event extends ImportState {
}
