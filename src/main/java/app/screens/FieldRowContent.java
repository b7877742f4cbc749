/*
 * The body of a sensor row card (CardContentLambda3 kind 1): the sensor's name with its value and
 * unit; tapping the row hands the field to onSelect. kind 0 is the only body.
 */
package app.screens;

import android.content.Context;

import app.battery.ByteSize;
import app.data.SensorField;

public final class FieldRowContent implements kotlin.jvm.functions.Function3 {
    public final SensorField field;
    public final ByteSize formatted;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public FieldRowContent(SensorField field, ByteSize formatted, Context context, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.field = field;
        this.formatted = formatted;
        this.context = context;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            SettingsRows.FieldRow(field.name, formatted, field, onSelect, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
