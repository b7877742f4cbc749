/* Adapter: Constraints (androidx.compose.ui.unit) under an invented name; see unit.Payload. */
package app.units;

public final class Payload {
    public static int getMaxWidth(long constraints) {
        return unit.Payload.maxWidth(constraints);
    }
}
