/*
 * Single Function1 whose behaviour depends on `kind`. Kinds 0 and 2–10 each return a Settings2
 * copy in which one boolean parameter takes `enabled`, while the mask keeps every other field as
 * it was. Kind 1 formats a Double into a String with `enabled` as the second argument. Every other
 * kind adds a fixed list of sections to a LazyScopeAdapter, adding one extra leading section when
 * `enabled` is false.
 */
package app.screens;

import app.battery.Formatters;
import app.usage.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingTransform implements Function1 {
    /**
     * Chooses the branch in `invoke`; values above 10 all fall to the section-building default.
     */
    public final int kind;
    /**
     * The value written into the chosen Settings2 field, the flag passed to Formatters.format, or,
     * for the default kind, whether the leading section is left out.
     */
    public final boolean enabled;

    public SettingTransform(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                // In a Kotlin `copy$default` mask, set bits keep the existing field and cleared
                // bits take the passed value. Here 131071 − 122879 = 8192 = 1 << 13, the position
                // of the fourteenth parameter, which carries `enabled`; the other passed values
                // are ignored.
                return Settings2.copy(settings, false, null, null, null, false, false, 0, false, false, false, 0, false, false, this.enabled, false, null, 122879);
            }
            case 1:
                // The input must be a boxed Double; anything else throws a ClassCastException at
                // the cast.
                return Formatters.formatRate(((Double) value).doubleValue(), this.enabled).toString();
            case 2: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                // As an example, 131071 − 126975 = 4096 = 1 << 12, which clears the thirteenth
                // parameter's bit, where `enabled` sits.
                return Settings2.copy(settings, false, null, null, null, false, false, 0, false, false, false, 0, false, this.enabled, false, false, null, 126975);
            }
            case 3: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, null, null, null, false, false, 0, false, false, false, 0, this.enabled, false, false, false, null, 129023);
            }
            case 4: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, null, null, null, false, false, 0, false, false, this.enabled, 0, false, false, false, false, null, 130559);
            }
            case 5: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, null, null, null, false, this.enabled, 0, false, false, false, 0, false, false, false, false, null, 131039);
            }
            case 6: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, null, null, null, false, false, 0, false, this.enabled, false, 0, false, false, false, false, null, 130815);
            }
            case 7: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                // 131070 clears only bit 0, so only the first parameter, here `enabled`, replaces
                // the original value.
                return Settings2.copy(settings, this.enabled, null, null, null, false, false, 0, false, false, false, 0, false, false, false, false, null, 131070);
            }
            case 8: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, null, null, null, this.enabled, false, 0, false, false, false, 0, false, false, false, false, null, 131055);
            }
            case 9: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, null, null, null, false, false, 0, false, false, false, 0, false, false, false, this.enabled, null, 98303);
            }
            case 10: {
                Settings2 settings = (Settings2) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, null, null, null, false, false, 0, this.enabled, false, false, 0, false, false, false, false, null, 130943);
            }
            default: {
                LazyScopeAdapter screen = (LazyScopeAdapter) value;
                Intrinsics.checkNotNullParameter(screen, "$this$Screen");
                // composable37 is added first, and only when `enabled` is false; the seven
                // sections after it are always added in this fixed order.
                if (!this.enabled) {
                    LazyScopeAdapter.addSection$default(screen, null, CardContent.composable37, 3);
                }
                LazyScopeAdapter.addSection$default(screen, null, CardContent.composable38, 3);
                LazyScopeAdapter.addSection$default(screen, null, CardContent.composable39, 3);
                LazyScopeAdapter.addSection$default(screen, null, CardContent.composable40, 3);
                LazyScopeAdapter.addSection$default(screen, null, CardContent.composable41, 3);
                LazyScopeAdapter.addSection$default(screen, null, CardContent.accessRowLambda, 3);
                LazyScopeAdapter.addSection$default(screen, null, CardContent.composable42, 3);
                LazyScopeAdapter.addSection$default(screen, null, CardContent.composable44, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
