/*
 * Supplies the bodies of many small content lambdas through one class: kind picks a branch of d,
 * and each branch casts its two arguments and then either returns a value or makes one UI call.
 * Kind 0 is the only branch that returns a computed value, built from a ScrollOffsetHolder. Kinds
 * 1 to 6 call a CardContent function unconditionally with t0.b_2.A(1). Every later kind first asks
 * composer.Q, using the Integer mask in obj2, whether to emit its content, and otherwise calls
 * composer.T(). Most later branches show one string resource through labelText, q0.z4_2.b or
 * q0.f1_2.b.
 */
package app.ui;

import app.common.SharedComposables;
import app.screens.BatteryScreens;
import app.screens.CardContent;
import app.screens.UsageScreensKt;
import xyz.zenraro.android.R;

public final class SettingsDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of d; values 0 to 28 have their own case, and anything else shows the
     * set_language text.
     */
    public final int kind;

    public SettingsDialogContent(int i) {
        this.kind = i;
    }

    /**
     * Returns g4.n_2.a for every kind except 0. obj is the composer for kinds 1 and up but a
     * c1.a_2 for kind 0, and obj2 is cast to ScrollOffsetHolder or Integer, so a mismatched
     * argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // This is the base that the padded labelText calls in kinds 9, 21, 25 and 26 extend
        // through androidx.compose.foundation.layout.b_2.j.
        androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
        // z only serves kind 0's ternary, where cond ? true : z is simply cond.
        boolean z = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
                ScrollOffsetHolder scrollOffsetHolder = (ScrollOffsetHolder) obj2;
                // The scope argument is not read; the result depends only on the holder's current
                // offset value and on whether scrollState holds Vertical.
                return kotlin.collections.CollectionsKt.listOf(scrollOffsetHolder.offset.h(), ((androidx.compose.foundation.gestures.Orientation) scrollOffsetHolder.scrollState.getValue()) == androidx.compose.foundation.gestures.Orientation.Vertical ? true : z);
            }
            // Kinds 1, 2 and 3 make the identical recordList call, as kinds 4 and 5 do for
            // sessionsScreen.
            case 1: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                CardContent.recordList(t0.b_2.A(1), composer);
                return unit;
            }
            case 2: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                CardContent.recordList(t0.b_2.A(1), composer);
                return unit;
            }
            case 3: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                CardContent.recordList(t0.b_2.A(1), composer);
                return unit;
            }
            case 4: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                CardContent.sessionsScreen(t0.b_2.A(1), composer);
                return unit;
            }
            case 5: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                CardContent.sessionsScreen(t0.b_2.A(1), composer);
                return unit;
            }
            case 6: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                CardContent.summaryCard(t0.b_2.A(1), composer);
                return unit;
            }
            case 7: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                // composer.Q gets the low bit of changed and whether its low two bits differ from
                // 2. For example, changed = 2 gives (0, false), changed = 3 gives (1, true) and
                // changed = 0 gives (0, true). When Q returns false, the content is skipped and
                // composer.T() runs instead; every later kind uses this same gate.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Kind 18 repeats this exact summaryCard call, while kind 6 calls summaryCard
                    // without the gate and with t0.b_2.A(1).
                    CardContent.summaryCard(0, composer);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    CardContent.costSection(0, composer);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9, 21, 25 and 26 share this shape: a label on modifierCompanion padded
                    // by b_2.j with 4, passed together with 48 and 0. They differ only in the
                    // string resource.
                    SharedComposables.labelText(v1.c_2.N(R.string.method_apps, composer), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 4, 0.0f, 2), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // BatteryScreens.panel receives 0 here, while kind 24 calls panelWithFlag with
                    // false instead.
                    BatteryScreens.panel(0, composer);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Kinds 11 and 20 show their label with a null modifier and pass 0 and 2 where
                    // the padded form passes 48 and 0.
                    SharedComposables.labelText(v1.c_2.N(R.string.loading, composer), null, composer, 0, 2);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Unlike kinds 1 to 3, recordList gets 0 here and only runs when Q allows it.
                    CardContent.recordList(0, composer);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The delete icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = m0.e0_2.e;
                    // m0.e0_2.e is a static field, so the vector built here is shared by every
                    // instance of kind 13, not only this one.
                    if (imageVector == null) {
                        // The builder gets the name Outlined.Delete and 24 for each of its four
                        // size values; the path is assembled by two runs of pathBuilder calls,
                        // each ending in c().
                        r1.e_2 builder = new r1.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = r1.h0_2.a;
                        m1.j0_2 pathFill = new m1.j0_2(m1.p_2.b);
                        b6.w4_2 pathBuilder = new b6.w4_2();
                        pathBuilder.j(16.0f, 9.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.n(9.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.k(-1.5f, -6.0f);
                        pathBuilder.g(-5.0f);
                        pathBuilder.i(-1.0f, 1.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.g(-3.5f);
                        pathBuilder.i(-1.0f, -1.0f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 7.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.c();
                        // Both runs sit in the single pathBuilder.b list, so they are added in one
                        // call that shares pathFill.
                        r1.e_2.a(builder, pathBuilder.b, pathFill);
                        imageVector = builder.b();
                        // The cache is written only after builder.b() returns, so an exception
                        // inside the builder leaves it null and the next pass builds again.
                        m0.e0_2.e = imageVector;
                    }
                    // The icon is only built on passes where Q returns true, so skipped passes
                    // never touch the cache.
                    q0.f1_2.b(imageVector, v1.c_2.N(R.string.delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Kinds 14, 15, 16, 27, 28 and the default branch make this same q0.z4_2.b
                    // call with only the string resource changed, so a change to the shared
                    // arguments has to be made in all six.
                    q0.z4_2.b(v1.c_2.N(R.string.chg_test_save_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    q0.z4_2.b(v1.c_2.N(R.string.chg_test_name_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    q0.z4_2.b(v1.c_2.N(R.string.chg_test_name_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 13, this icon comes from m0.e0_2.n() rather than the cached
                    // field, and it is paired with the diag_again string.
                    q0.f1_2.b(m0.e0_2.n(), v1.c_2.N(R.string.diag_again, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    CardContent.summaryCard(0, composer);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 19: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // section receives UsageScreensKt.slot28 as its third argument and null for
                    // the first two.
                    SharedComposables.section(null, null, UsageScreensKt.slot28, composer, 3072, 7);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    SharedComposables.labelText(v1.c_2.N(R.string.effect_diagnosis, composer), null, composer, 0, 2);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 21: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    SharedComposables.labelText(v1.c_2.N(R.string.diag_note, composer), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 4, 0.0f, 2), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 22: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Kinds 22 and 23 are identical: an icon from m0.h0_2.p() with a null second
                    // argument and a fourth argument read through y4.a_2.y from c6.a_2.h.
                    q0.f1_2.b(m0.h0_2.p(), null, null, y4.a_2.y(app.theme.ColorTokens.accent, composer, 6), composer, 48, 4);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 23: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    q0.f1_2.b(m0.h0_2.p(), null, null, y4.a_2.y(app.theme.ColorTokens.accent, composer, 6), composer, 48, 4);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 24: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // This passes false to panelWithFlag, in contrast to the plain panel call in
                    // kind 10.
                    BatteryScreens.panelWithFlag(false, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 25: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    SharedComposables.labelText(v1.c_2.N(R.string.hw_note, composer), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 4, 0.0f, 2), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 26: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    SharedComposables.labelText(v1.c_2.N(R.string.history_note, composer), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 4, 0.0f, 2), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 27: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    q0.z4_2.b(v1.c_2.N(R.string.import_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 28: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    q0.z4_2.b(v1.c_2.N(R.string.import_done_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Any kind above 28, and any negative kind, lands here and shows the set_language
            // text.
            default: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    q0.z4_2.b(v1.c_2.N(R.string.set_language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * The first argument is not stored; only kind matters, so this builds the same object as the
     * one-argument constructor.
     */
    public SettingsDialogContent(int ignored, int kind) {
        this.kind = kind;
    }
}
