/*
 * Label and value pair in which only the label is required. The value may be null, and equal rows
 * need matching labels and matching values.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class Row {
    public final String label;
    public final String value;

    public Row(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Row)) {
            return false;
        }
        Row other = (Row) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value adds 0 to the label hash times 31, so a row with label "a" and no value
        // hashes as "a".hashCode() * 31.
        int i = label.hashCode() * 31;
        String value = this.value;
        return i + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Row(label=" + label + ", value=" + value + ")";
    }
}
