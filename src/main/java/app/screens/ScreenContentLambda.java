/*
 * Composable lambda that redraws `BatteryScreens.showPicker` with the eleven values captured at
 * construction. It passes them in constructor order together with the composer supplied at call
 * time.
 */
package app.screens;

import app.config.PickerConfig;

import java.util.List;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The field names don't match their contents: `$isPro` holds the list and `$items` the
     * `PickerState`. Each value still goes to `showPicker` in the same position it had in the
     * constructor.
     */
    public final List $isPro;
    public final PickerState $items;
    public final kotlin.jvm.functions.Function1 $modifier;
    public final PickerConfig $config;
    public final long $delayMillis;
    public final boolean $isImporting;
    public final Double $expanded;
    public final boolean $onImport;
    public final boolean $exec;
    public final kotlin.jvm.functions.Function0 $exclude;
    public final int $unusedCandidates;

    public ScreenContentLambda(List list, PickerState pickerState, kotlin.jvm.functions.Function1 onSelect, PickerConfig config, long delayMillis, boolean importing, Double ratio, boolean onImport, boolean exec, kotlin.jvm.functions.Function0 exclude, int changed) {
        this.$isPro = list;
        this.$items = pickerState;
        this.$modifier = onSelect;
        this.$config = config;
        this.$delayMillis = delayMillis;
        this.$isImporting = importing;
        this.$expanded = ratio;
        this.$onImport = onImport;
        this.$exec = exec;
        this.$exclude = exclude;
        this.$unusedCandidates = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        t0.r_2 composer = (t0.r_2) first;
        ((Integer) second).intValue();
        // The flags come from the stored `changed` bits with bit 0 forced on, run through
        // `t0.b_2.A`.
        int flags = t0.b_2.A($unusedCandidates | 1);
        BatteryScreens.showPicker($isPro, $items, $modifier, $config, $delayMillis, this.$isImporting, $expanded, $onImport, $exec, $exclude, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
