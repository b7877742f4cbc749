/*
 * An app update's status with its label under the name the update card (NetInfoContentLambda's
 * last kind) reads it by: a LabeledValue.
 */
package app.screens;

import app.battery.UpgradeStatus;

public final class LabeledEntry extends LabeledValue {
    public LabeledEntry(UpgradeStatus value, String label) {
        super(value, label);
    }
}
