/*
 * Replays a BatteryInsights.StatsSection call with the seven values captured at construction,
 * using obj as the composer; the flag word in obj2 is unboxed but its value is not used.
 */
package app.screens;

import app.battery.PackageStorage;

public final class ToolbarLambda implements kotlin.jvm.functions.Function2 {
    public final PackageStorage packageStorage;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarLambda(
            PackageStorage packageStorage,
            String title,
            androidx.compose.ui.Modifier modifier,
            String subtitle,
            kotlin.jvm.functions.Function2 content,
            int changedFlags,
            int defaultFlags) {
        this.packageStorage = packageStorage;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before A, so changedFlags 6 becomes 7 and 7 stays 7;
        // defaultFlags is passed through unchanged.
        int iChangedFlags = t0.b_2.A(this.changedFlags | 1);
        BatteryInsights.StatsSection(
                this.packageStorage,
                this.title,
                this.modifier,
                this.subtitle,
                this.content,
                composer,
                iChangedFlags,
                this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
