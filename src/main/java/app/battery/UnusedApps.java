/*
 * Immutable pair of an app list and a total byte count; equality needs equal lists (order
 * included, by List.equals) and the same total.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UnusedApps {
    public final List apps;
    public final long totalBytes;

    /**
     * Arguments come total first, list second, the reverse of field order.
     */
    public UnusedApps(long totalBytes, List apps) {
        this.apps = apps;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnusedApps)) {
            return false;
        }
        UnusedApps unusedApps = (UnusedApps) obj;
        return Intrinsics.areEqual(this.apps, unusedApps.apps) && this.totalBytes == unusedApps.totalBytes;
    }

    @Override
    public int hashCode() {
        // The list hash is multiplied by 31 before the total's hash is added.
        int hashCode = this.apps.hashCode();
        return Long.hashCode(this.totalBytes) + (hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Unused(apps=");
        builder.append(this.apps);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(")");
        return builder.toString();
    }
}
