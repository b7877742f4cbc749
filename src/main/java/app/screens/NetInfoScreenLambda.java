/*
 * Captures a section's title, icon, poll interval, subtitle, b1.e_2 value and line limit, and
 * hands them all to CardContent.showSection when invoked. obj2 must be a non-null Integer, though
 * only t0.b_2.A(24961) is passed on.
 */
package app.screens;

public final class NetInfoScreenLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector device;
    public final long pollIntervalMs;
    public final String subtitle;
    public final b1.e_2 theme;
    public final int maxLines;

    public NetInfoScreenLambda(String title, androidx.compose.ui.graphics.vector.ImageVector icon, long pollIntervalMs, String value, b1.e_2 info, int i2, int i3) {
        this.title = title;
        this.device = icon;
        this.pollIntervalMs = pollIntervalMs;
        this.subtitle = value;
        this.theme = info;
        this.maxLines = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 safe = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        int intValue = t0.b_2.A(24961);
        CardContent.showSection(this.title, this.device, this.pollIntervalMs, this.subtitle, this.theme, safe, intValue, this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
