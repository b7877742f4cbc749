/*
 * Immutable value that holds a set of packages, a flag named own and a night map; equality,
 * hashing and the text form are all built from these three fields.
 */
package app.screens;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class IdleData {
    public final Set packages;
    public final boolean own;
    public final Map night;

    public IdleData(Set packages, boolean own, LinkedHashMap night) {
        this.packages = packages;
        this.own = own;
        this.night = night;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdleData) {
                IdleData idleData = (IdleData) obj;
                // Fields are compared in the order packages, own, night. Intrinsics.areEqual
                // treats two nulls as equal, so instances with null fields still compare
                // correctly.
                if (Intrinsics.areEqual(this.packages, idleData.packages)) {
                    if (this.own == idleData.own && Intrinsics.areEqual(this.night, idleData.night)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Set set = this.packages;
        // A null packages or night counts as hash 0. The packages hash times 31 and own go to
        // Hashing.hashBoolean, and night's hash is added to that result.
        int f = Hashing.mixBoolean((set == null ? 0 : set.hashCode()) * 31, 31, this.own);
        Map map = this.night;
        return f + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "IdleData(packages=" + this.packages + ", own=" + this.own + ", night=" + this.night + ')';
    }
}
