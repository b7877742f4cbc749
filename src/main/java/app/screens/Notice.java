/*
 * Event carrying a message and a priority; the constructor takes the text first, then the number.
 */
package app.screens;

public final class Notice implements Event {
    public final int priority;
    public final String message;

    public Notice(String text, int number) {
        this.priority = number;
        this.message = text;
    }
}
