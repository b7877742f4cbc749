/*
 * Calls one of two composables, chosen by kind, with the stored flag, action and change flags: 0
 * calls UsageScreensKt.showUpgradeBanner, and every other value calls CardContent.DetailSections.
 */
package app.screens;

public final class ForwardingContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedFlags;

    public ForwardingContent(boolean flag, kotlin.jvm.functions.Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                UsageScreensKt.showUpgradeBanner(this.flag, this.action, composer, t0.b_2.A(this.changedFlags | 1));
                break;
            default:
                CardContent.DetailSections(this.flag, this.action, composer, t0.b_2.A(this.changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
