/*
 * Turns a small integer fixed at construction into one of thirty composable bodies that all share
 * the Function3 shape, so one class can stand in for many lambdas. Kinds 0 and 1 read their first
 * argument and return a localized string. Every other kind ignores the first argument, takes the
 * composer from the second and an int flag word from the third, emits content and returns Unit.
 * All text comes from R.string resources looked up through v1.c_2.N or Hashing.stringResource,
 * with the composer passed along. The only state is the immutable kind, which is read on every
 * call.
 */
package app.screens;

import app.components.AnalyticsLibKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorTokens;
import app.util.ComposeUtils;
import xyz.zenraro.android.R;

/** Composable lambda bodies in one class, picked by {@link #kind}: kind 0 gives the range label,
 * kind 1 the label of a {@link SortCategory}, kind 17 the content of a card, and all others the
 * label content of a button. */
public final class ActionLambdas implements Function3 {
    /**
     * Set once in the constructor and never changed, and each call switches on it. Kinds 0 through
     * 28 have their own branch. Any other value, including negatives and 29 upward, falls to the
     * default, which renders the setup_developer_button label.
     */
    public final int kind;

    /**
     * Accepts any int without checking it, so an unexpected value quietly yields the default label
     * rather than failing.
     */
    public ActionLambdas(int kind) { this.kind = kind; }

    /**
     * The argument types depend on kind. Kind 0 needs an Integer in p1, kind 1 a SortCategory, and
     * every kind needs the composer in p2. Kinds other than 0 and 1 also unbox p3 as an Integer,
     * so a null there throws NullPointerException and a wrong type throws ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case returns directly, so none falls through. Kinds 0 and 1 return a String and
        // all others Unit.INSTANCE, which callers must allow for because the declared return type
        // is Object.
        switch (this.kind) {
            case 0: {
                // Only the exact value 1 is special. A range of 0, 7 or any other number takes the
                // second branch at both choices below.
                final int range = (Integer) p1;
                t0.r_2 $composer = (t0.r_2) p2;
                $composer.Y(1554864690);
                // This integer and the resource on the next line come from the same test. Range 1
                // gives -423651402 with range_today, and any other range gives -423650061 with
                // range_7d. Changing one condition without the other would pair a value with the
                // wrong string.
                int $ch_res = range == 1 ? -423651402 : -423650061;
                int res = range == 1 ? R.string.range_today : R.string.range_7d;
                String label = ComposeUtils.groupedString($composer, $ch_res, res, $composer, false);
                // Both string-returning kinds call Y with a constant on entry and q(false) just
                // before returning. An early return added between the two would skip q(false).
                $composer.q(false);
                return label;
            }
            case 1: {
                final UsageRowKind it = (UsageRowKind) p1;
                t0.r_2 $composer = (t0.r_2) p2;
                $composer.Y(-93182421);
                int res;
                // The mapping goes by ordinal position, not by constant name, so reordering
                // SortCategory's constants changes which label each one shows. For example,
                // ordinal 2 always yields sort_data.
                switch (it.ordinal()) {
                    case 0:
                        res = R.string.sort_battery;
                        break;
                    case 1:
                        res = R.string.sort_screen;
                        break;
                    case 2:
                        res = R.string.sort_data;
                        break;
                    case 3:
                        res = R.string.sort_background;
                        break;
                    case 4:
                        res = R.string.sort_storage;
                        break;
                    case 5:
                        res = R.string.sort_interruptions;
                        break;
                    default:
                        // Reached for any ordinal above 5. Adding a seventh SortCategory constant
                        // without a branch here makes this lambda throw the first time it is
                        // invoked with that value.
                        throw new NoWhenBranchMatchedException();
                }
                // Kind 1 looks up its resource with v1.c_2.N, while kind 0 uses
                // Hashing.stringResource with an extra integer. The only input here is the
                // resource picked by the switch.
                String label = v1.c_2.N(res, $composer);
                $composer.q(false);
                return label;
            }
            case 2: {
                t0.r_2 $composer = (t0.r_2) p2;
                // p3 is unboxed rather than ignored because two of its bits, tested below, decide
                // which path runs.
                int $force = (Integer) p3;
                // Compose only when the inputs changed, otherwise skip the group
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.effect_did_it, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                // Every button branch uses the same test. The first argument is bit 0 of $force,
                // and the second is true unless bit 0 is 0 and bit 4 is 1. So a $force of 16 gives
                // false, while 0, 1 or 17 give true. On false, the branch only calls T and emits
                // no text.
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.effect_stop, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    // Kind 21 shows this same es_set_up text with " ›" passed through
                    // Hashing.withSuffix, so changing the resource affects both kinds.
                    String text = v1.c_2.N(R.string.es_set_up, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.settings, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    // Unlike the other button kinds, this one emits three things in order. First
                    // comes q0.f1_2.b with the image from m0.e0_2.o() and a modifier built from
                    // f1.m_2.a and 18. Then comes t.c_2.d with a value built from 8, and last the
                    // share_image text. Swapping these calls changes their order in the emitted
                    // content.
                    q0.f1_2.b(m0.e0_2.o(), null, androidx.compose.foundation.layout.c_2.j(f1.m_2.a, 18), 0L, $composer, 432, 8);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.m(8), $composer);
                    String text = v1.c_2.N(R.string.share_image, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.share_text, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.detail_open_app_info, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    // The resource text is not shown bare but passed with " ›" to
                    // Hashing.withSuffix. Kinds 10, 18, 19, 20 and 21 do the same, while the
                    // remaining labels use the resource string unchanged.
                    String text = app.util.Hashing.concat(v1.c_2.N(R.string.bg_open_pro, $composer), " ›");
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = app.util.Hashing.concat(v1.c_2.N(R.string.passport_more, $composer), " ›");
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.cl_set_open, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.cancel, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.chg_test_button, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.chg_test_save, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.chg_test_discard, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    // Kind 19 renders this same access_button text through Hashing.withSuffix with
                    // " ›", so the two kinds differ only in that step.
                    String text = v1.c_2.N(R.string.access_button, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    // Row node with the check icon and the title, emitted by hand
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
                    // The measure policy is built from t.i_2.a and the vertical alignment f1.c_2.n
                    // with the flag 48. It is handed to t0.b_2.y straight after the S branch
                    // below, so it has to be computed before b0.
                    t.h1_2 measurePolicy = t.g1_2.a(t.i_2.a, verticalAlignment, $composer, 48);
                    // Computed once and used twice below: it is compared with the value from N()
                    // and, when needed, passed to Hashing.updateReusable.
                    int compoundKeyHash = Long.hashCode($composer.T);
                    t0.m1_2 localMap = $composer.m();
                    androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
                    androidx.compose.ui.Modifier materialized = f1.a_2.c(modifier, $composer);
                    kotlin.jvm.functions.Function0 constructor = d2.j_2.b;
                    $composer.b0();
                    // Exactly one of l(constructor) and l0() runs, chosen by $composer.S. The same
                    // flag is tested again below, where a true value forces the hash update
                    // whatever N() returns.
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.l0();
                    }
                    // Each value is paired with its own d2.j_2 field: f for the measure policy, e
                    // for the local map and, after the hash step, d for the materialized modifier.
                    // Keep each value with its field when editing these calls.
                    t0.b_2.y(measurePolicy, $composer, d2.j_2.f);
                    t0.b_2.y(localMap, $composer, d2.j_2.e);
                    kotlin.jvm.functions.Function2 setCompoundHash = d2.j_2.g;
                    // The update runs when S is true or when the stored value from N() differs
                    // from compoundKeyHash. With S false and an equal value, such as the same hash
                    // as before, the call is skipped.
                    if ($composer.S || !Intrinsics.areEqual($composer.N(), compoundKeyHash)) {
                        ComposeUtils.updateKey(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
                    }
                    t0.b_2.y(materialized, $composer, d2.j_2.d);
                    // The icon from m0.h0_2.g() is tinted with ColorTokens.Tint. The t.c_2.d call
                    // built from 10 then comes before the title, so it sits between icon and
                    // title.
                    q0.f1_2.b(m0.h0_2.g(), null, null, ColorTokens.accent, $composer, 3120, 4);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.m(10), $composer);
                    String text = v1.c_2.N(R.string.diag_fine_title, $composer);
                    // Unlike the plain labels, the title passes a non-null value, the field h of
                    // $composer.k(q0.e5_2.a), in the slot the others leave null. It also ends with
                    // 65534 instead of 131070.
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q0.d5_2) $composer.k(q0.e5_2.a)).h, $composer, 0, 0, 65534);
                    // q(true) comes after the icon, the t.c_2.d call and the title, and before
                    // Paragraph. The three calls since b0 therefore sit inside the hand-built row
                    // while the paragraph follows it, and moving Paragraph above this line would
                    // change that grouping.
                    $composer.q(true);
                    // The body text comes from Hashing.describe, which is given the modifier
                    // f1.m_2.a, the value 6, the composer twice and R.string.diag_fine_body. Its
                    // result goes to Paragraph with null as the second argument.
                    AnalyticsLibKt.NoteText(ComposeUtils.labelColumn(modifier, 6, $composer, R.string.diag_fine_body, $composer), null, $composer, 0, 2);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = app.util.Hashing.concat(v1.c_2.N(R.string.sl_open_log, $composer), " ›");
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = app.util.Hashing.concat(v1.c_2.N(R.string.access_button, $composer), " ›");
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    // The notifications label takes the same withSuffix step as kinds 9, 10, 18,
                    // 19 and 21, so its visible text is never the bare resource.
                    String text = app.util.Hashing.concat(v1.c_2.N(R.string.es_notifications_open, $composer), " ›");
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = app.util.Hashing.concat(v1.c_2.N(R.string.es_set_up, $composer), " ›");
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.exits_pro, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    // Kinds 22 and 23 have identical bodies, both rendering exits_pro, so either
                    // value gives the same label.
                    String text = v1.c_2.N(R.string.exits_pro, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    // Like the other single-label kinds, this emits only when the bit test passes.
                    // Otherwise it calls T and still returns Unit.INSTANCE.
                    String text = v1.c_2.N(R.string.idle_open, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.grants_shizuku, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.glance_show, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.glance_set_show_all, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.pro_get_shizuku, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            // Catches 29 and every value outside 0 through 28. No error is raised for an unknown
            // kind, so a caller passing a wrong kind sees the setup_developer_button label
            // instead.
            default: {
                t0.r_2 $composer = (t0.r_2) p2;
                int $force = (Integer) p3;
                if ($composer.Q($force & 1, ($force & 0x11) != 16)) {
                    String text = v1.c_2.N(R.string.setup_developer_button, $composer);
                    q0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
