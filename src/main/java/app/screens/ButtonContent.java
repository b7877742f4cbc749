/*
 * Wraps a DeviceSnapshot in a two-argument content lambda that draws either the RAM section or the
 * battery card, chosen by kind. Kinds 0 and 1 honour the composer's flag check and pass 0 as the
 * last argument. Kinds 2 and 3 draw unconditionally and pass ComposerHelpers.A(1) instead.
 */
package app.screens;

import app.battery.DeviceSnapshot;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final DeviceSnapshot snapshot;

    public ButtonContent(DeviceSnapshot snapshot, int i1) {
        this.kind = i1;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;

                int flags = (Integer) flagsObject;
                // The flags are masked with 3 and compared with 2. When Q returns false, the
                // section is skipped and composer.T() is called.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    CardContent.showRamSection(this.snapshot, composer, 0);
                } else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    CardContent.BatteryCard(this.snapshot, composer, 0);
                } else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;

                ((Integer) flagsObject).intValue();
                // The flags are only unboxed, which still throws if flagsObject is null or not an
                // Integer. The section is drawn without any skip check.
                CardContent.showRamSection(this.snapshot, composer, ComposerHelpers.A(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;

                ((Integer) flagsObject).intValue();
                // Battery-card counterpart of kind 2, with the same unconditional call and
                // ComposerHelpers.A(1) argument.
                CardContent.BatteryCard(this.snapshot, composer, ComposerHelpers.A(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The flags parameter is not stored; only snapshot and kind are kept, exactly as in the first
     * constructor.
     */
    public ButtonContent(DeviceSnapshot snapshot, int flags, int i1) {
        this.kind = i1;
        this.snapshot = snapshot;
    }
}
