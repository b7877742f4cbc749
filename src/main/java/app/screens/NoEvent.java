/*
 * Event with no fields, exposed as one shared static instance.
 */
package app.screens;

public final class NoEvent implements Event {
    public static final NoEvent instance = new NoEvent();
}
