/*
 * Renders the storage part of a hardware screen as a composable lambda, with the branch picked by
 * variant. Variants 0 and 2 draw the storage section, 1 and any other value draw the details
 * section, and 3 draws the storage rows inline from the snapshot and the hardware volume list.
 * Variants 0, 1 and 3 honour the composer's skip check. Variant 2 and the default re-run their
 * section with flags built from 1, whatever flags come in. The only inputs are the snapshot and
 * hardware captured at construction, and none of the shown code writes to them.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

import app.components.AnalyticsLibKt;
import app.theme.ColorTokens;
import f1.ModifierCompanion;
import kotlin.Unit;
import t.Spacer;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import app.battery.ByteSize;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.battery.HardwareInfo;
import app.battery.MemoryInfo;
import app.battery.Volume;
import v1.StringResources;
import kotlin.jvm.functions.Function2;
import xyz.zenraro.android.R;

public final class StorageUsageContent implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the details-section default.
     */
    public final int variant;
    public final DeviceSnapshot snapshot;
    public final HardwareInfo hardware;

    /**
     * The caller picks the branch directly through variant.
     */
    public StorageUsageContent(HardwareInfo hardware, DeviceSnapshot snapshot, int variant) {
        this.variant = variant;
        this.hardware = hardware;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        DeviceSnapshot snapshot = this.snapshot;
        HardwareInfo hardware = this.hardware;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs only when the changed bits say the inputs may differ or the
                    // composer cannot skip; otherwise skipToGroupEnd keeps the previously emitted
                    // content.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        HardwareSections.StorageSection(hardware, snapshot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        HardwareSections.DetailsSection(hardware, snapshot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The section receives flags derived from 1 instead of the caller's bits, so
                    // this branch never takes the skip path itself.
                    HardwareSections.StorageSection(hardware, snapshot, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Internal storage first, then one row per extra volume
                        String internalLabel = StringResources.stringResource(R.string.hw_internal, composer);
                        List units = Formatters.units;
                        MemoryInfo storage = snapshot.storage;
                        String totalText = Formatters.formatBytes(storage.total).toString();
                        long accent = ColorTokens.accent;
                        AnalyticsLibKt.InfoRow(internalLabel, totalText, accent, composer, 384, 0);
                        // The bar shows the used share: a free fraction of 0.25 gives a bar filled
                        // to 0.75.
                        double usedFraction = 1 - storage.freeFraction();
                        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                        AnalyticsLibKt.ProgressBar(usedFraction, accent, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 1), 0.0F,
                                StringResources.stringResource(R.string.item_storage_used, composer), composer, 432, 8);
                        AnalyticsLibKt.InfoRow(StringResources.stringResource(R.string.storage_free, composer), Formatters.formatBytes(storage.free).toString(), 0L, composer, 0, 4);
                        // Each extra volume adds a 6-unit spacer and then a row; an empty list
                        // leaves only the internal row, the bar and the free row.
                        ArrayList volumes = hardware.volumes;
                        int size = volumes.size();
                        while (index < size) {
                            Object element = volumes.get(index);
                            index++;
                            Volume volume = (Volume) element;
                            Spacer.place(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                            String name = volume.name;
                            List volumeUnits = Formatters.units;
                            ByteSize used = Formatters.formatBytes(volume.used);
                            ByteSize total = Formatters.formatBytes(volume.total);
                            // Both sizes go through Formatters.format, and the row text joins
                            // their string forms around a slash.
                            AnalyticsLibKt.InfoRow(name, used + " / " + total, ColorTokens.accent, composer, 384, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    HardwareSections.DetailsSection(hardware, snapshot, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public StorageUsageContent(HardwareInfo hardware, DeviceSnapshot snapshot, int flags, int variant) {
        this.variant = variant;
        this.hardware = hardware;
        this.snapshot = snapshot;
    }

    /**
     * Always selects variant 3, the inline storage rows.
     */
    public StorageUsageContent(DeviceSnapshot snapshot, HardwareInfo hardware) {
        variant = 3;
        this.snapshot = snapshot;
        this.hardware = hardware;
    }
}
