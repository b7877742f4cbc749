/*
 * Holds an `UpgradeStatus` with its label; the constructor passes `label` to `w4.j_2.e` under the
 * name "label" before storing.
 */
package app.screens;

import app.battery.UpgradeStatus;

public final class LabeledValue {
    public final String label;
    public final UpgradeStatus value;

    public LabeledValue(UpgradeStatus value, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
    }
}
