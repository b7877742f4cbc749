/*
 * Holds a named check, its BatteryStatus and a detail string, and compares by value over all three
 * fields. name and detail are compared through Intrinsics.a, while state is compared by reference
 * with !=. hashCode combines the same three fields, so results that compare equal also hash alike.
 */
package app.screens;

import app.battery.BatteryStatus;
import kotlin.jvm.internal.Intrinsics;

public final class CheckResult {

    public final String name;

    public final BatteryStatus state;

    public final String detail;

    public CheckResult(String name, BatteryStatus state, String detail) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.name = name;
        this.state = state;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckResult)) {
            return false;
        }
        CheckResult checkResult = (CheckResult) obj;
        if (!Intrinsics.areEqual(this.name, checkResult.name)) {
            return false;
        }
        if (this.state != checkResult.state) {
            return false;
        }
        if (Intrinsics.areEqual(this.detail, checkResult.detail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a base-31 polynomial, (name*31 + state)*31 + detail. For example, field hashes
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.detail.hashCode() + ((this.state.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Check(name=" + this.name + ", state=" + this.state + ", detail=" + this.detail + ")";
    }
}
