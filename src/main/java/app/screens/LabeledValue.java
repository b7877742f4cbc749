/*
 * Holds an `UpgradeStatus` with its label; the constructor passes `label` to `w4.j_2.e` under the
 * name "label" before storing.
 */
package app.screens;

import app.battery.UpgradeStatus;

public class LabeledValue {
    public final String label;
    public final UpgradeStatus value;
    /** The status again, under the name the app detail pages read it by. */
    public final UpgradeStatus data;

    public LabeledValue(UpgradeStatus value, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.data = value;
        this.label = label;
    }
}
