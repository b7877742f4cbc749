/*
 * Semantics callback that writes its label onto the receiver, which it casts to l2.k_2. Every kind
 * runs the same l2.w_2.b(receiver, label) call and differs only in the receiver name passed to the
 * check first. Kinds 0, 2 and 7, and any other value, pass $this$semantics. Kinds 1, 3, 4, 5 and 6
 * pass $this$clearAndSetSemantics. The callback always returns g4.n_2.a.
 */
package app.diagnostics.ui;

public final class SemanticsLabelSetter implements kotlin.jvm.functions.Function1 {
    /**
     * The kind changes only the name passed to w4.j_2.e and never what is written to the receiver.
     */
    public final int kind;
    public final String label;

    public SemanticsLabelSetter(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /** Applies the label to the semantics receiver. */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument that is not an l2.k_2 throws
        // ClassCastException whatever the kind.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                l2.w_2.b(receiver, label);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                l2.w_2.b(receiver, label);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                l2.w_2.b(receiver, label);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                l2.w_2.b(receiver, label);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                l2.w_2.b(receiver, label);
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                l2.w_2.b(receiver, label);
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                l2.w_2.b(receiver, label);
                break;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                l2.w_2.b(receiver, label);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                l2.w_2.b(receiver, label);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
