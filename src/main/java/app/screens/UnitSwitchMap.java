/*
 * Builds a table sized to the UnitKind constants in which ordinal 1 maps to case 1, ordinal 3 to
 * case 2, and every other ordinal stays 0.
 */
package app.screens;

import app.battery.UnitKind;

/** Maps UnitKind ordinals to switch case labels. */
public abstract class UnitSwitchMap {
    public static final int[] $SwitchMap$app$battery$UnitKind;

    static {
        int[] mapping = new int[UnitKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$battery$UnitKind = mapping;
    }
}
