/*
 * Builds tables that map enum ordinals to switch case numbers, filled once in the static
 * initializer. Each write is guarded by its own NoSuchFieldError catch, so one failing entry does
 * not stop the rest.
 */
package app.screens;

import app.battery.DisplayMode;
import app.battery.RangeMode;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$battery$DisplayMode;
    public static final int[] $SwitchMap$app$battery$RangeMode;

    static {
        // Ordinal 0 of DisplayMode keeps the default 0, so it matches no numbered case.
        int[] modeMap = new int[DisplayMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$battery$DisplayMode = modeMap;
        // RangeMode ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] rangeMap = new int[RangeMode.values().length];
        try {
            rangeMap[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            rangeMap[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            rangeMap[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$battery$RangeMode = rangeMap;
    }

    /** The speed test's phase label (SpeedTestCardContent): READ is case 1, RANDOM case 2, WRITE none. */
    public static final int[] accessModeIndex = new int[app.battery.AccessMode.values().length];

    static {
        accessModeIndex[app.battery.AccessMode.READ.ordinal()] = 1;
        accessModeIndex[app.battery.AccessMode.RANDOM.ordinal()] = 2;
    }
}
