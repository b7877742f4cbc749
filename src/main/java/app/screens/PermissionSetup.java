/*
 * The heat card's grant button label (usage access, which tells which apps ran while hot).
 */
package app.screens;

import xyz.zenraro.android.R;

public final class PermissionSetup {
    private PermissionSetup() {
    }

    public static final b1.e_2 grantButtonContent = new b1.e_2(-1412236906,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                t0.r_2 composer = (t0.r_2) c;
                q0.z4_2.b(v1.c_2.N(R.string.th_grant_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);
}
