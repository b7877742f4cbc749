/*
 * Last night's verdict as a finding sees it, with the package of the suspected app when there is
 * one. Compared by value.
 */
package app.battery;

import java.util.Objects;

public final class SnapshotInfo {
    public final BatteryLevelState reason;
    public final String pkg;

    public SnapshotInfo(BatteryLevelState reason, String pkg) {
        this.reason = reason;
        this.pkg = pkg;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SnapshotInfo && reason == ((SnapshotInfo) o).reason && Objects.equals(pkg, ((SnapshotInfo) o).pkg));
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, pkg);
    }
}
