/*
 * The restart block UsageScreensKt.BackgroundDetail stores in its scope (kinds 5 and 6, its two
 * exits): runs BackgroundDetail again for the same package with the caller's changed flags.
 */
package diagnostics;

import app.screens.UsageScreensKt;

public final class DiagnosticsContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final String packageName;

    public DiagnosticsContent(int changed, int kind, String packageName) {
        this.changed = changed;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UsageScreensKt.BackgroundDetail(this.packageName, (t0.r_2) composer, t0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
