/*
 * Supplies many small composable bodies through one two-argument callback, and the index given at
 * construction picks which body runs. Each call casts its first argument to t0.r_2 and its second
 * to an Integer of flags. It then asks the composer through Q whether to emit. If Q says no, it
 * calls T(); if yes, it emits one piece of UI: a section title, an info text, a label, an icon, or
 * a whole card from SummaryCards or BatteryInsights. Two cases build vector icons on first use and
 * keep them in static fields that every instance shares. Every path returns g4.n_2.a.
 */
package app.screens;

import app.components.AnalyticsLibKt;
import app.util.Hashing;
import app.screens.w4_2;
import xyz.zenraro.android.R;

/**
 * Implements v4.e_2 through d. Its only instance state is index, so two instances with the same
 * index behave the same, apart from the shared static icon caches.
 */
public final class ScreenComposables implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick an explicit case, and any
     * other value, negative ones included, goes to the default case, which shows
     * BatteryInsights.ScreenWithEntries.
     */
    public final int index;

    /**
     * Any int is accepted with no range check, because values outside the explicit cases are
     * handled by the default branch in d.
     */
    public ScreenComposables(int index) {
        this.index = index;
    }

    /**
     * Expects a t0.r_2 and a boxed Integer. Any other argument type makes the casts at the top of
     * each case throw ClassCastException, and a null second argument fails at intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read on every call, even by cases that never use it. Only cases 0, 5 and 8 pass it on.
        androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
        // Returned by every branch, so callers get the same object whatever was emitted.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Declared once and assigned inside each case, since each case does its own cast of obj.
        t0.r_2 composer;
        // Every case skips its content when the composer reports that nothing changed.
        switch (this.index) {
            case 0: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Q gets the lowest flag bit and whether the two lowest bits differ from 2. For
                // flags 2 that is Q(0, false), for flags 0 it is Q(0, true), and for flags 3 it is
                // Q(1, true). Every case repeats this same test.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Passes modifierCompanion, adjusted with 72 by
                    // androidx.compose.foundation.layout.c_2.d, to t.c_2.d. No other case uses
                    // that layout call.
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 72), composer);
                } else {
                    // Runs in place of the content when Q returns false. Every case has exactly
                    // one of the two branches run per call.
                    composer.T();
                }
                return unit;
            }
            case 1: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Built once and cached for later compositions.
                    androidx.compose.ui.graphics.vector.ImageVector icon = m0.x0_2.n;
                    if (icon == null) {
                        r1.e_2 imageVectorBuilder;
                        // Takes the name, four size values of 24 and false in the eighth position.
                        // Case 9 uses the same call shape but passes true there.
                        imageVectorBuilder = new r1.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = r1.h0_2.a;
                        m1.j0_2 pathFill;
                        // The single fill wrapping m1.p_2.b that is attached to the whole path at
                        // the end.
                        pathFill = new m1.j0_2(m1.p_2.b);
                        // Starts the path at (19.43, 12.98). Calls then append segments in order.
                        // Each c() call ends an outline, and each later outline begins at the
                        // point given to the j(...) call after it, four outlines in all.
                        w4_2 pathBuilder = Hashing.startPath(19.43f, 12.98f);
                        pathBuilder.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathBuilder.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathBuilder.i(2.11f, -1.65f);
                        pathBuilder.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathBuilder.i(-2.0f, -3.46f);
                        pathBuilder.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathBuilder.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathBuilder.i(-2.49f, 1.0f);
                        pathBuilder.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathBuilder.i(-0.38f, -2.65f);
                        pathBuilder.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathBuilder.i(-0.38f, 2.65f);
                        pathBuilder.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathBuilder.i(-2.49f, -1.0f);
                        pathBuilder.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathBuilder.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathBuilder.i(-2.0f, 3.46f);
                        pathBuilder.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathBuilder.i(2.11f, 1.65f);
                        pathBuilder.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathBuilder.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathBuilder.i(-2.11f, 1.65f);
                        pathBuilder.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathBuilder.i(2.0f, 3.46f);
                        pathBuilder.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathBuilder.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathBuilder.i(2.49f, -1.0f);
                        pathBuilder.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathBuilder.i(0.38f, 2.65f);
                        pathBuilder.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathBuilder.g(4.0f);
                        pathBuilder.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathBuilder.i(0.38f, -2.65f);
                        pathBuilder.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathBuilder.i(2.49f, 1.0f);
                        pathBuilder.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathBuilder.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathBuilder.i(2.0f, -3.46f);
                        pathBuilder.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathBuilder.i(-2.11f, -1.65f);
                        // Ends the first outline. The second starts at (17.45, 11.27) and follows
                        // much the same sequence of steps with smaller offsets.
                        pathBuilder.c();
                        pathBuilder.j(17.45f, 11.27f);
                        pathBuilder.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathBuilder.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathBuilder.i(-0.14f, 1.13f);
                        pathBuilder.i(0.89f, 0.7f);
                        pathBuilder.i(1.08f, 0.84f);
                        pathBuilder.i(-0.7f, 1.21f);
                        pathBuilder.i(-1.27f, -0.51f);
                        pathBuilder.i(-1.04f, -0.42f);
                        pathBuilder.i(-0.9f, 0.68f);
                        pathBuilder.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathBuilder.i(-1.06f, 0.43f);
                        pathBuilder.i(-0.16f, 1.13f);
                        pathBuilder.i(-0.2f, 1.35f);
                        pathBuilder.g(-1.4f);
                        pathBuilder.i(-0.19f, -1.35f);
                        pathBuilder.i(-0.16f, -1.13f);
                        pathBuilder.i(-1.06f, -0.43f);
                        pathBuilder.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathBuilder.i(-0.91f, -0.7f);
                        pathBuilder.i(-1.06f, 0.43f);
                        pathBuilder.i(-1.27f, 0.51f);
                        pathBuilder.i(-0.7f, -1.21f);
                        pathBuilder.i(1.08f, -0.84f);
                        pathBuilder.i(0.89f, -0.7f);
                        pathBuilder.i(-0.14f, -1.13f);
                        pathBuilder.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathBuilder.m(0.02f, -0.43f, 0.05f, -0.73f);
                        pathBuilder.i(0.14f, -1.13f);
                        pathBuilder.i(-0.89f, -0.7f);
                        pathBuilder.i(-1.08f, -0.84f);
                        pathBuilder.i(0.7f, -1.21f);
                        pathBuilder.i(1.27f, 0.51f);
                        pathBuilder.i(1.04f, 0.42f);
                        pathBuilder.i(0.9f, -0.68f);
                        pathBuilder.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathBuilder.i(1.06f, -0.43f);
                        pathBuilder.i(0.16f, -1.13f);
                        pathBuilder.i(0.2f, -1.35f);
                        pathBuilder.g(1.39f);
                        pathBuilder.i(0.19f, 1.35f);
                        pathBuilder.i(0.16f, 1.13f);
                        pathBuilder.i(1.06f, 0.43f);
                        pathBuilder.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathBuilder.i(0.91f, 0.7f);
                        pathBuilder.i(1.06f, -0.43f);
                        pathBuilder.i(1.27f, -0.51f);
                        pathBuilder.i(0.7f, 1.21f);
                        pathBuilder.i(-1.07f, 0.85f);
                        pathBuilder.i(-0.89f, 0.7f);
                        pathBuilder.i(0.14f, 1.13f);
                        // Ends the second outline. The last two start at (12, 8) and (12, 14).
                        pathBuilder.c();
                        // The third outline uses one e call and three m calls with offsets of 4
                        // and 1.79. The fourth repeats that pattern at half scale with 2 and 0.9.
                        pathBuilder.j(12.0f, 8.0f);
                        pathBuilder.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.m(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.m(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.m(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 14.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.m(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.m(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.m(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.c();
                        // Attaches the segments collected in pathBuilder.b, with pathFill, to the
                        // builder. This must come after the final c() so that all four outlines
                        // are included.
                        r1.e_2.a(imageVectorBuilder, pathBuilder.b, pathFill);
                        // Produces the r1.f_2 from everything added to the builder so far.
                        icon = imageVectorBuilder.b();
                        // The field is set only after a complete build, so later calls never see a
                        // partly built vector. Until it is set, every call that finds it null
                        // builds one again.
                        m0.x0_2.n = icon;
                    }
                    // Passes the vector and the text obtained through v1.c_2.N for
                    // R.string.settings. Cases 7, 9 and 20 use the same argument pattern and
                    // differ only in the vector and the string.
                    q0.f1_2.b(icon, v1.c_2.N(R.string.settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Same call as case 23; both show SummaryCards.summaryCard with 0.
                    SummaryCards.summaryCard(0, composer);
                }
                return unit;
            }
            case 3: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Cases 3 and 4 pass a null second argument with trailing values 0, 2. Cases 5
                    // and 8 pass a modifier instead and switch the trailing values to 48, 0.
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.loading, composer), null, composer, 0, 2);
                }
                return unit;
            }
            case 4: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.fix063_read_failed, composer), null, composer, 0, 2);
                }
                return unit;
            }
            case 5: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // The modifier comes from b_2.j applied to modifierCompanion with 4, 0.0f and
                    // 2. Case 8 builds the same modifier again for its own text instead of sharing
                    // one.
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.pro_privacy, composer), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 4, 0.0f, 2), composer, 48, 0);
                }
                return unit;
            }
            case 6: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Gives q0.z4_2.b only the string and the composer, with every other argument
                    // null, 0 or false. Cases 18, 19 and 21 use the same pattern.
                    q0.z4_2.b(v1.c_2.N(R.string.selftest_preview, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // The vector comes from m0.e0_2.n() on every call rather than from a field
                    // cached in this class.
                    q0.f1_2.b(m0.e0_2.n(), v1.c_2.N(R.string.sl_refresh, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 8: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.sl_note, composer), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 4, 0.0f, 2), composer, 48, 0);
                }
                return unit;
            }
            case 9: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Built once and cached for later compositions.
                    androidx.compose.ui.graphics.vector.ImageVector icon = m0.h0_2.a;
                    if (icon == null) {
                        // Differs from the builder call in case 1 only in the name and in true at
                        // the eighth position.
                        r1.e_2 imageVectorBuilder = new r1.e_2("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = r1.h0_2.a;
                        m1.j0_2 pathFill = new m1.j0_2(m1.p_2.b);
                        // Made with the plain constructor, so the start point is set by the j(20,
                        // 11) call that follows rather than by Hashing.startPath.
                        w4_2 pathBuilder = new w4_2();
                        pathBuilder.j(20.0f, 11.0f);
                        pathBuilder.f(7.83f);
                        pathBuilder.i(5.59f, -5.59f);
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.i(-8.0f, 8.0f);
                        pathBuilder.i(8.0f, 8.0f);
                        pathBuilder.i(1.41f, -1.41f);
                        pathBuilder.h(7.83f, 13.0f);
                        pathBuilder.f(20.0f);
                        pathBuilder.o(-2.0f);
                        // Ends the only outline of this path before it is attached.
                        pathBuilder.c();
                        r1.e_2.a(imageVectorBuilder, pathBuilder.b, pathFill);
                        icon = imageVectorBuilder.b();
                        // Stored only after a full build, like the cache in case 1.
                        m0.h0_2.a = icon;
                    }
                    // Same argument pattern as case 1, with R.string.back as the text.
                    q0.f1_2.b(icon, v1.c_2.N(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Cases 10, 12, 13, 14 and 15 make this same SectionTitle call and differ only
                    // in their string resource.
                    AnalyticsLibKt.Heading(v1.c_2.N(R.string.set_statusbar, composer), null, composer, 0);
                }
                return unit;
            }
            case 11: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Cases 11, 16 and 24 to 28 each pass the composer to one BatteryInsights
                    // function with 0 as the first argument. The case number alone decides which
                    // one appears, so renumbering cases changes the screen.
                    BatteryInsights.OverviewCard(0, composer);
                }
                return unit;
            }
            case 12: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    AnalyticsLibKt.Heading(v1.c_2.N(R.string.set_general, composer), null, composer, 0);
                }
                return unit;
            }
            case 13: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    AnalyticsLibKt.Heading(v1.c_2.N(R.string.glance_set_section, composer), null, composer, 0);
                }
                return unit;
            }
            case 14: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    AnalyticsLibKt.Heading(v1.c_2.N(R.string.chg_section, composer), null, composer, 0);
                }
                return unit;
            }
            case 15: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    AnalyticsLibKt.Heading(v1.c_2.N(R.string.set_data, composer), null, composer, 0);
                }
                return unit;
            }
            case 16: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Same pattern as case 11, calling showCacheCard.
                    BatteryInsights.showCacheCard(0, composer);
                }
                return unit;
            }
            case 17: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Passes null for the first two arguments and the shared
                    // SummaryCards.sectionContent field as the content, read again on each call.
                    AnalyticsLibKt.Card(null, null, SummaryCards.sectionContent, composer, 3072, 7);
                }
                return unit;
            }
            case 18: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Cases 18 and 19 show two different strings through the same text call as
                    // case 6.
                    q0.z4_2.b(v1.c_2.N(R.string.set_clear_history, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    q0.z4_2.b(v1.c_2.N(R.string.set_clear_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Uses R.string.share_action as the text next to the vector from m0.e0_2.o().
                    // Case 21 shows the same string as plain text.
                    q0.f1_2.b(m0.e0_2.o(), v1.c_2.N(R.string.share_action, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 21: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    q0.z4_2.b(v1.c_2.N(R.string.share_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When Q returns true this case emits nothing; only the T() branch does any work.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                }
                return unit;
            }
            case 23: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Same call as case 2, so indexes 2 and 23 give the same output.
                    SummaryCards.summaryCard(0, composer);
                }
                return unit;
            }
            case 24: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    // Same pattern as case 11, calling StatsCard.
                    BatteryInsights.StatsCard(0, composer);
                }
                return unit;
            }
            case 25: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    BatteryInsights.GrowthSection(0, composer);
                }
                return unit;
            }
            case 26: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    BatteryInsights.MediaPermissionPanel(0, composer);
                }
                return unit;
            }
            case 27: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    BatteryInsights.LoadedContentFromState(0, composer);
                }
                return unit;
            }
            case 28: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    BatteryInsights.StatusBanner(0, composer);
                }
                return unit;
            }
            // Reached by every index outside 0 to 28, negative values included.
            default: {
                composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    BatteryInsights.ScreenWithEntries(0, composer);
                }
                return unit;
            }
        }
    }
}
