/* Compile-only stand-in: RecordingInputConnection as the text-input copy updates it (state, active, extract request and token). */
package app.input;

public final class RecordingConnection {
    public FieldValue state;
    public boolean active;
    public boolean extractRequested;
    public int extractToken;
}
