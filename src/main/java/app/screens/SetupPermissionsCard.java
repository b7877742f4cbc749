/*
 * Builds the body of a setup card that asks the user to grant permissions. It shows a title and
 * body text, a grant button, one status line per permission, and optional failure and waiting
 * notes. The button's handler is an ActionRunner built from the scope, context, granting and
 * failed holders and action state. That handler is stored through composer.i0 and read back
 * through composer.N, so later passes reuse it. The button is enabled only in Shizuku mode while
 * granting holds false.
 */
package app.screens;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import app.diagnostics.ShizukuState;
import app.ui.TextBlocks;
import xyz.zenraro.android.R;

public final class SetupPermissionsCard implements kotlin.jvm.functions.Function3 {
    public final ShizukuState accessMode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * Keys are cast to String and values to Boolean in the loop below, so entries of any other
     * type throw ClassCastException.
     */
    public final Map permissions;
    public final boolean waiting;
    public final t0.y0_2 granting;
    public final t0.y0_2 failed;
    public final t0.d1_2 actionState;

    public SetupPermissionsCard(ShizukuState accessMode, kotlinx.coroutines.CoroutineScope scope, Context context, Map permissions, boolean waiting, t0.y0_2 granting, t0.y0_2 failed, t0.d1_2 actionState) {
        this.accessMode = accessMode;
        this.scope = scope;
        this.context = context;
        this.permissions = permissions;
        this.waiting = waiting;
        this.granting = granting;
        this.failed = failed;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            q0.z4_2.b(v1.c_2.N(R.string.setup_grant_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).h, composer, 0, 0, 65534);
            TextBlocks.BodyText(v1.c_2.N(R.string.setup_grant_body, composer), null, composer, 0, 2);
            ShizukuState shizukuState = this.accessMode;
            t0.y0_2 grantingState = this.granting;
            // The grant button only works in Shizuku mode while no grant is running
            boolean enabled = shizukuState == ShizukuState.SHIZUKU && !((Boolean) grantingState.getValue()).booleanValue();
            // A new ActionRunner is built only when either composer.i call returns true or
            // composer.N returns the t0.n_2.a marker. Granting, failed and actionState are not
            // part of that test, so new holders passed with the same scope and context keep the
            // stored handler.
            boolean scopeChanged = composer.i(this.scope);
            Context context = this.context;
            boolean changed = scopeChanged | composer.i(context);
            Object remembered = composer.N();
            t0.y0_2 failedState = this.failed;
            if (changed || remembered == t0.n_2.a) {
                remembered = new ActionRunner(this.scope, grantingState, context, failedState, this.actionState);
                composer.i0(remembered);
            }
            q0.w3.b((kotlin.jvm.functions.Function0) remembered, null, enabled, null, null, null, null, null, SetupComposables.grantButtonContent, composer, 805306368, 506);
            // Outside Shizuku mode an extra line asks the user to allow access first, matching the
            // disabled button above.
            if (shizukuState != ShizukuState.SHIZUKU) {
                composer.Y(1310738477);
                TextBlocks.BodyText(v1.c_2.N(R.string.setup_allow_first, composer), null, composer, 0, 2);
            } else {
                composer.Y(1972158245);
            }
            composer.q(false);
            composer.Y(1310740823);
            for (Map.Entry entry : (Set<Map.Entry>) this.permissions.entrySet()) {
                // Each key is passed through e5.i_2.U0 with '.' before it is placed into the
                // granted or missing text, chosen by the entry's Boolean.
                String str = (String) entry.getKey();
                TextBlocks.BodyText(v1.c_2.O(((Boolean) entry.getValue()).booleanValue() ? R.string.setup_granted : R.string.setup_missing, new Object[]{kotlin.text.StringsKt.substringAfterLast(str, '.', str)}, composer), null, composer, 0, 2);
            }
            composer.q(false);
            boolean waiting = this.waiting;
            // The failure note appears only when failed is true and waiting is false. When both
            // are true, only the waiting note below is shown.
            if (!((Boolean) failedState.getValue()).booleanValue() || waiting) {
                composer.Y(1972158245);
            } else {
                composer.Y(1310747974);
                TextBlocks.BodyText(v1.c_2.N(R.string.setup_failed, composer), androidx.compose.foundation.layout.b_2.k(f1.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13), composer, 48, 0);
            }
            composer.q(false);
            if (waiting) {
                composer.Y(1310751172);
                TextBlocks.BodyText(v1.c_2.N(R.string.setup_wait, composer), androidx.compose.foundation.layout.b_2.k(f1.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13), composer, 48, 0);
            } else {
                composer.Y(1972158245);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
