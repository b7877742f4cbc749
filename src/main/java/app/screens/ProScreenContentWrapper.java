/*
 * Calls BatteryScreens.ProOptionsPanel again with the options, flags and callback captured when
 * the instance was built.
 */
package app.screens;

public final class ProScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final boolean canAccess;
    public final boolean hasPro;
    public final boolean isLoading;
    public final LoadedData options;
    public final kotlin.jvm.functions.Function0 onComplete;

    public ProScreenContentWrapper(LoadedData options, boolean canAccess, boolean hasPro, boolean isLoading, kotlin.jvm.functions.Function0 onComplete, int changedFlags) {
        this.options = options;
        this.canAccess = canAccess;
        this.hasPro = hasPro;
        this.isLoading = isLoading;
        this.onComplete = onComplete;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        BatteryScreens.ProOptionsPanel(this.options, this.canAccess, this.hasPro, this.isLoading, this.onComplete, composer, t0.b_2.A(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
