/*
 * Keeps a mutable, insertion-ordered map of extras and derives equality, hash and text form only
 * from that map. Any two subclass instances holding equal maps therefore compare equal.
 */
package app.extras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtrasBase {
    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object other) {
        if (!(other instanceof CreationExtrasBase)) {
            return false;
        }
        LinkedHashMap otherExtras = ((CreationExtrasBase) other).extras;
        return Intrinsics.areEqual(this.extras, otherExtras);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
