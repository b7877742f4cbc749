/*
 * The shell grants as the coroutine bodies call them (androidx.lifecycle.c0_2 kinds 1 and 2): f
 * grants and answers whether all permissions are held (the grants card), g grants and returns once
 * the grants have run, taken or not (the GRANT_SETUP card, which reads them back). Both are suspend
 * calls: they return the result or COROUTINE_SUSPENDED (the continuation is typed Object, the form the Kotlin caller passes it in).
 */
package w5;

import android.content.Context;

import app.diagnostics.ShellGrants;
import kotlin.coroutines.Continuation;

public final class t0_2 {
    public static final t0_2 a = new t0_2();

    private t0_2() {
    }

    @SuppressWarnings("unchecked")
    public Object f(Context context, Object completion) {
        return ShellGrants.INSTANCE.grantAll(context, (Continuation<? super Boolean>) completion);
    }

    @SuppressWarnings("unchecked")
    public Object g(Context context, Object completion) {
        return ShellGrants.INSTANCE.grantAll(context, (Continuation<? super Boolean>) completion);
    }
}
