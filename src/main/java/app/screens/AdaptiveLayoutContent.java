/*
 * Supplies two composable bodies, selected by kind. Kind 0 lays out two panes,
 * UsageScreensKt.slot79 and the stored content. When the width read from boxScope.a() is at least
 * 640 they go in two equally weighted children; otherwise they are stacked in one child. Any other
 * kind wraps the stored content in a single padded node. Both bodies unbox the changed flags, add
 * their own check of the scope argument and emit nodes through the same fixed order of composer
 * and d2.j_2 setter calls, so the opening and closing calls must stay balanced.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One instance serves one body: kind picks it, and content is the lambda placed inside. Kind 0
 * calls content.c with a scope and any other kind calls content.d without one, so content must
 * support the call its kind makes.
 */
public final class AdaptiveLayoutContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final b1.e_2 content;

    public AdaptiveLayoutContent(b1.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b1.e_2 firstPane = UsageScreensKt.slot79;
                t.o_2 boxScope = (t.o_2) scopeArg;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int dirty = changed;
                // The scope is checked only when bits 1 and 2 of changed are both clear. The
                // result sets value 4 if composer.g returns true, or value 2 otherwise; for
                // example, changed 0 with g false gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty |= composer.g(boxScope) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4, and the test is false only when bits 1 and 4
                // are set and bit 0 is clear. For example, dirty 18 gives 18 & 19 = 18, so the
                // else branch calls composer.T(); dirty 20 gives 16, so the body runs.
                if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
                    // Both panes side by side once the available width reaches 640
                    boolean isWideScreen = boxScope.a() >= 640.0f;
                    androidx.compose.ui.Modifier modifierPadding = m0.e0_2.w(androidx.compose.foundation.layout.c_2.c, m0.e0_2.r(composer));
                    t.r_2 outerPolicy = t.p_2.a(t.i_2.c, f1.c_2.q, composer, 48);
                    // Every node in this body follows the same order: compute the policy, the key
                    // hash from composer.T, the local map and the materialized modifier; call b0;
                    // call l with the shared node factory when S is true, or l0 otherwise; then
                    // apply policy, local map, key hash and modifier through the d2.j_2 setters.
                    // The key hash setter runs only when S is true or when composer.N() no longer
                    // matches the hash.
                    int keyHash = Long.hashCode(composer.T);
                    t0.m1_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = f1.a_2.c(modifierPadding, composer);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
                    t0.b_2.y(outerPolicy, composer, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = d2.j_2.e;
                    t0.b_2.y(localMap, composer, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                    t0.b_2.y(materialized, composer, setModifier);
                    b1.e_2 content = this.content;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
                    androidx.compose.foundation.layout.ColumnScope cardScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The wide path emits an extra node holding two weighted children, so it
                    // closes three nodes with q(true) before q(false) pairs with Y(709279426). The
                    // narrow path has one child node, closed by one q(true) before q(false) pairs
                    // with Y(708959537).
                    if (isWideScreen) {
                        composer.Y(709279426);
                        // This is the same modifier chain as the narrow branch, except that c_2.n
                        // receives 1000.0f here and 640.0f there. Both then apply b with 1.0f and
                        // h with 24.
                        androidx.compose.ui.Modifier modifierFillMaxSize = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0f, 1000.0f, 1), 1.0f), 24);
                        t.h1_2 rowPolicy = t.g1_2.a(t.i_2.g(24), f1.c_2.m, composer, 6);
                        int keyHash2 = Long.hashCode(composer.T);
                        t0.m1_2 localMap2 = composer.m();
                        androidx.compose.ui.Modifier materialized2 = f1.a_2.c(modifierFillMaxSize, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                        t0.b_2.y(localMap2, composer, setLocalMap);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash2)) {
                            app.util.ComposeUtils.updateKey(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        t0.b_2.y(materialized2, composer, setModifier);
                        if (!(1.0f > 0.0f)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With the literal 1.0f, the guard above never calls u.a_2.a and the clamp
                        // keeps 1.0f. Both children get this same weight with fill true, so they
                        // split the remaining space along the main axis in a 1:1 ratio.
                        LayoutWeightElement modifierWeight = new LayoutWeightElement((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true);
                        t.r_2 startPolicy = t.p_2.a(t.i_2.g(14), f1.c_2.p, composer, 6);
                        int keyHash3 = Long.hashCode(composer.T);
                        t0.m1_2 localMap3 = composer.m();
                        androidx.compose.ui.Modifier materialized3 = f1.a_2.c(modifierWeight, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(startPolicy, composer, setMeasurePolicy);
                        t0.b_2.y(localMap3, composer, setLocalMap);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash3)) {
                            app.util.ComposeUtils.updateKey(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        t0.b_2.y(materialized3, composer, setModifier);
                        // firstPane goes into the first weighted child and content into the
                        // second, each with cardScope and flag value 54, so swapping these two
                        // calls swaps the panes.
                        firstPane.c(cardScope, composer, 54);
                        composer.q(true);
                        if (!(1.0f > 0.0f)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement modifierWeight2 = new LayoutWeightElement((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true);
                        t.r_2 endPolicy = t.p_2.a(t.i_2.g(14), f1.c_2.p, composer, 6);
                        int keyHash4 = Long.hashCode(composer.T);
                        t0.m1_2 localMap4 = composer.m();
                        androidx.compose.ui.Modifier materialized4 = f1.a_2.c(modifierWeight2, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(endPolicy, composer, setMeasurePolicy);
                        t0.b_2.y(localMap4, composer, setLocalMap);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash4)) {
                            app.util.ComposeUtils.updateKey(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        t0.b_2.y(materialized4, composer, setModifier);
                        content.c(cardScope, composer, 54);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(708959537);
                        androidx.compose.ui.Modifier modifierFillMaxSize2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0f, 640.0f, 1), 1.0f), 24);
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.g(14), f1.c_2.p, composer, 6);
                        int keyHash5 = Long.hashCode(composer.T);
                        t0.m1_2 localMap5 = composer.m();
                        androidx.compose.ui.Modifier materialized5 = f1.a_2.c(modifierFillMaxSize2, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(columnPolicy, composer, setMeasurePolicy);
                        t0.b_2.y(localMap5, composer, setLocalMap);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash5)) {
                            app.util.ComposeUtils.updateKey(keyHash5, composer, keyHash5, setKeyHash);
                        }
                        t0.b_2.y(materialized5, composer, setModifier);
                        firstPane.c(cardScope, composer, 54);
                        // Both panes share one child node here, so they are placed in call order
                        // inside it, firstPane first.
                        content.c(cardScope, composer, 54);
                        composer.q(true);
                        composer.q(false);
                    }
                    // Closes the outer node opened before the width branch, after either branch
                    // has closed its own nodes.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here. padding is passed twice: once to b_2.g on
                // c_2.c, and once inside the b0.a3_2(6, padding) element that f1.a_2.a combines
                // with it.
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(padding) ? 4 : 2;
                }
                if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
                    androidx.compose.ui.Modifier paddedModifier = f1.a_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding), new b0.a3_2(6, padding));
                    // A single node with the policy from t.l_2.d(f1.c_2.d, false) holds the
                    // content. Unlike kind 0 there is no width check and no Y marker, so one
                    // q(true) closes it.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.l_2.d(f1.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    t0.m1_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = f1.a_2.c(paddedModifier, composer);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
                    t0.b_2.y(boxPolicy, composer, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = d2.j_2.e;
                    t0.b_2.y(localMap, composer, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                    t0.b_2.y(materialized, composer, setModifier);
                    // content is called through d with flag 6 and no scope, unlike the c calls
                    // made with cardScope in kind 0.
                    this.content.d(composer, 6);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
