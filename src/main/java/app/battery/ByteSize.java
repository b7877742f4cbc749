/*
 * A formatted amount: the number text and its unit (e.g. "1.2" and "GB"). Screens show the
 * value large with the unit beside it; toString gives both as one text.
 */
package app.battery;

import java.util.Objects;

public final class ByteSize {

    public final String value;
    public final String label;

    public ByteSize(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ByteSize)) return false;
        ByteSize o = (ByteSize) other;
        return Objects.equals(value, o.value) && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return label == null || label.isEmpty() ? value : value + " " + label;
    }
}
