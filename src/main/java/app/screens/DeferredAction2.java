/*
 * Runs one deferred action by kind. Kind 0 registers action with FeatureGate wrapped in an
 * ActionFunction of mode 1, kind 1 does the same with mode 2, and any other kind calls action
 * directly.
 */
package app.screens;

import app.diagnostics.FeatureGate;

public final class DeferredAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public DeferredAction2(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (kind) {
            case 0:
            {
                FeatureGate gate = FeatureGate.INSTANCE;
                // Registration goes through the static FeatureGate.register, so the INSTANCE read
                // above is only a reference and is never used.
                FeatureGate.register(new ActionFunction(action, 1));
                return unit;
            }
            case 1:
            {
                FeatureGate gate = FeatureGate.INSTANCE;
                FeatureGate.register(new ActionFunction(action, 2));
                return unit;
            }
            default:
            {
                // Only this branch runs action at once; the others hand it to FeatureGate wrapped
                // in an ActionFunction.
                action.invoke();
                return unit;
            }
        }
    }
}
