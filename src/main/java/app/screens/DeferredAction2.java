/*
 * Runs one deferred action by kind. Kind 0 registers action with FeatureGate wrapped in an
 * ActionFunction of mode 1, kind 1 does the same with mode 2, and any other kind calls action
 * directly.
 */
package app.screens;

import app.diagnostics.FeatureGate;

public final class DeferredAction2 implements v4.a_2 {
    public final int kind;
    public final v4.a_2 action;

    public DeferredAction2(v4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        g4.n_2 unit = g4.n_2.a;
        v4.a_2 action = this.action;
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
                action.a();
                return unit;
            }
        }
    }
}
