/* Stand-in: foundation's FlingCancellationException under its obfuscated name (mask = the dropped default argument). */
package o;

public final class w0_2 extends java.util.concurrent.CancellationException {
    public w0_2(String message, int mask) {
        super(message);
    }
}
