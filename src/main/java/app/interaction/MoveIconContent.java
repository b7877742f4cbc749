/*
 * The icon inside an item settings row's move button (CardContentLambda3 kind 7): kind 16 an
 * arrow up (move the item up), 17 an arrow down; label, the item's name, is its description.
 */
package app.interaction;

public final class MoveIconContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int kind;

    public MoveIconContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            q0.f1_2.b(kind == 16 ? m0.e0_2.l() : m0.x0_2.l(), label, null, 0L, composer, 0, 12);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
