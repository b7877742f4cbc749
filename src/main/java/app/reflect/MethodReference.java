/*
 * A bound reference to MainActivity.requestNotifications (kind 6, the one the tree builds), handed
 * to the onboarding prompt as its no-argument action.
 */
package app.reflect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import xyz.zenraro.android.MainActivity;

public final class MethodReference extends FunctionReferenceImpl implements Function0 {

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).requestNotifications();
        return Unit.INSTANCE;
    }
}
