/*
 * Forwards the stored values to BatteryScreens.InfoRow, taking the composer from the first
 * argument and ignoring the second.
 */
package app.screens;

public final class ComposeInvoker implements kotlin.jvm.functions.Function2 {
    public final String durationMs;
    public final long icon;
    public final androidx.compose.ui.graphics.vector.ImageVector usage;
    public final String packageName;
    public final b1.e_2 callback;
    public final kotlin.jvm.functions.Function0 label;
    public final int flags;

    public ComposeInvoker(String str, long j, androidx.compose.ui.graphics.vector.ImageVector imageVector, String str2, kotlin.jvm.functions.Function0 supplier, b1.e_2 composableLambda, int i) {
        this.durationMs = str;
        this.icon = j;
        this.usage = imageVector;
        this.packageName = str2;
        this.label = supplier;
        this.callback = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are OR-ed with 1 before being normalised by t0.b_2.A.
        int iA = t0.b_2.A(this.flags | 1);
        // The order of the arguments follows the constructor. The supplier stored in label comes
        // before the composable stored in callback.
        BatteryScreens.InfoRow(this.durationMs, this.icon, this.usage, this.packageName, this.label, this.callback, composer, iA);
        return kotlin.Unit.INSTANCE;
    }
}
