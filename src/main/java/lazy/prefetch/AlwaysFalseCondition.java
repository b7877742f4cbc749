/*
 * d_2 condition whose a() returns false on every call.
 */
package lazy.prefetch;

import app.ui2.d_2;

public final class AlwaysFalseCondition implements d_2 {
    @Override
    public final boolean a() {
        return false;
    }
}
