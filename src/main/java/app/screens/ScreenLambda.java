/*
 * Bundles nine composable bodies behind one two-argument callback. The constructor records a kind
 * and up to four captured objects. d casts obj to the composer and obj2 to an Integer flag word,
 * then switches on kind to decide how to read the four slots. Each slot's type depends on kind, so
 * a constructor and its matching case must agree on which object goes where. Most cases pass flag
 * bits to Q and call T when it returns false, while cases 0, 8 and the default forward a fixed
 * t0.b_2.A(1) to another screen function.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.battery.BatteryState2;
import app.battery.QuietStatus;
import app.battery.Readiness;
import app.battery.SlotState;
import app.battery.StateKind;
import app.data.LoadState;
import app.diagnostics.ShizukuState;
import app.usage.Settings2;

import java.util.List;
import java.util.Map;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable body this instance runs.
    public final int kind;
    /**
     * These four slots hold values whose types are fixed by kind; for example, first is a
     * BatteryState2 for kind 0, a SlotState for kind 1 and a List for kinds 3 and 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind above 8 falls through to the default branch rather than being rejected, and it
        // casts the slots to that branch's types; a slot of another type raises ClassCastException
        // there.
        switch (this.kind) {
            case 0:
                BatteryState2 batteryState2 = (BatteryState2) this.first;
                Map map = (Map) this.second;
                DrainSettings drainSettings = (DrainSettings) this.third;
                kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) this.fourth;
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                // The flag is unboxed but its value is not used, so showChartSection always
                // receives t0.b_2.A(1) whatever the caller passed.
                ChartSections.showChartSection(batteryState2, map, drainSettings, supplier, composer, t0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                SlotState slotState = (SlotState) this.first;
                b1.e_2 composableLambda = (b1.e_2) this.second;
                List list = (List) this.third;
                b0.v_2 stateSetterLambda = (b0.v_2) this.fourth;
                t0.r_2 composer2 = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Q gets the low bit and whether the two low bits differ from 2: flags 3 give Q(1,
                // true), flags 2 give Q(0, false). A false result goes to T in the else branch and
                // nothing is drawn.
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    QuietStatus quietStatus = slotState.status;
                    StateKind stateKind = slotState.card;
                    Readiness readiness = quietStatus.quiet;
                    // With no readiness the slot renders only composableLambda for the card kind;
                    // otherwise the QuietCard column below is built.
                    if (readiness == null) {
                        composer2.Y(837733222);
                        composableLambda.c(stateKind, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.Y(837807033);
                        // The card counts as expanded only when its status is expandable and list
                        // holds its id. For example, expandable true with list ["a"] and id "a"
                        // gives true, while id "b" or expandable false gives false.
                        boolean z = quietStatus.expandable && list.contains(stateKind.key);
                        t.r_2 measurePolicy = t.p_2.a(t.i_2.g(8), f1.c_2.p, composer2, 6);
                        // Long.hashCode folds the long T into an int by XORing its high and low
                        // 32-bit halves.
                        int keyHash = Long.hashCode(composer2.T);
                        t0.m1_2 compositionLocals = composer2.m();
                        androidx.compose.ui.Modifier modifier = f1.a_2.c(f1.m_2.a, composer2);
                        d2.k_2.a.getClass();
                        kotlin.jvm.functions.Function0 composeNodeFactory = d2.j_2.b;
                        composer2.b0();
                        // When S is set, l is called with the node factory; otherwise l0 is
                        // called.
                        if (composer2.S) {
                            composer2.l(composeNodeFactory);
                        } else {
                            composer2.l0();
                        }
                        t0.b_2.y(measurePolicy, composer2, d2.j_2.f);
                        t0.b_2.y(compositionLocals, composer2, d2.j_2.e);
                        kotlin.jvm.functions.Function2 composeNodeSetter = d2.j_2.g;
                        // a1.c_2.t runs only when S is set or the value from N() no longer equals
                        // keyHash, so an unchanged hash skips that call.
                        if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), Integer.valueOf(keyHash))) {
                            app.util.ComposeUtils.updateKey(keyHash, composer2, keyHash, composeNodeSetter);
                        }
                        t0.b_2.y(modifier, composer2, d2.j_2.d);
                        // The bitwise | evaluates both g calls every time. A new b0.n_2(12, ...)
                        // toggle is built and stored with i0 when either call reports true or N()
                        // returns the t0.n_2.a marker; otherwise the stored one is reused.
                        boolean changed = composer2.g(stateSetterLambda) | composer2.g(slotState);
                        Object onToggle = composer2.N();
                        if (changed || onToggle == t0.n_2.a) {
                            onToggle = new b0.n_2(12, stateSetterLambda, slotState);
                            composer2.i0(onToggle);
                        }
                        GlanceCards.QuietCard(stateKind, readiness, quietStatus.expandable, z, (kotlin.jvm.functions.Function0) onToggle, composer2, 0);
                        // When expanded, the same composableLambda content is drawn below the
                        // QuietCard; the collapsed branch only records a different Y key.
                        if (z) {
                            composer2.Y(-1183738214);
                            composableLambda.c(stateKind, composer2, 0);
                        } else {
                            composer2.Y(1944733175);
                        }
                        // These three q calls close, in reverse order, the branch Y, the node
                        // opened at b0 and the Y issued before the column.
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(false);
                    }
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ShizukuState shizukuState = (ShizukuState) this.first;
                Context context2 = (Context) this.second;
                t0.y0_2 mutableState = (t0.y0_2) this.third;
                t0.d1_2 stateHolder = (t0.d1_2) this.fourth;
                t0.r_2 composer3 = (t0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The four captured values go into a CardContent2, which is wrapped by
                    // b1.j_2.d and handed to a.a_2.c with 3072 and 7. Kind 3 does the same with
                    // its own CardContent2 constructor.
                    app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(447286044, new CardContent2(shizukuState, context2, mutableState, stateHolder, 1), composer3), composer3, 3072, 7);
                } else {
                    composer3.T();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                List list2 = (List) this.first;
                LoadState loadState = (LoadState) this.second;
                t0.y0_2 mutableState2 = (t0.y0_2) this.third;
                Context context3 = (Context) this.fourth;
                t0.r_2 composer4 = (t0.r_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(68039405, new CardContent2(list2, loadState, mutableState2, context3), composer4), composer4, 3072, 7);
                } else {
                    composer4.T();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlinx.coroutines.CoroutineScope billingState = (kotlinx.coroutines.CoroutineScope) this.first;
                Context context4 = (Context) this.second;
                UriPreview uriPreview = (UriPreview) this.third;
                t0.y0_2 mutableState3 = (t0.y0_2) this.fourth;
                t0.r_2 composer5 = (t0.r_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // DeferredAction is rebuilt when i reports a change for billingState, context4
                    // or uriPreview, or when N() returns the t0.n_2.a marker. mutableState3 is
                    // captured but takes no part in that test.
                    boolean z2 = composer5.i(billingState) | composer5.i(context4) | composer5.i(uriPreview);
                    Object objRememberedValue = composer5.N();
                    if (z2 || objRememberedValue == t0.n_2.a) {
                        objRememberedValue = new DeferredAction(billingState, mutableState3, context4, uriPreview);
                        composer5.i0(objRememberedValue);
                    }
                    // The remembered action is the first argument to q0.w3.g, which draws
                    // importButtonContent.
                    q0.w3.g((kotlin.jvm.functions.Function0) objRememberedValue, null, false, null, null, null, UsageScreensKt.importButtonContent, composer5, 805306368, 510);
                } else {
                    composer5.T();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                List list3 = (List) this.first;
                // These slots follow the four-argument constructor, which puts Settings2 in second
                // and DrainSettings in third; only settings2.fahrenheit reaches VerdictSection.
                DrainSettings drainSettings2 = (DrainSettings) this.third;
                Settings2 settings2 = (Settings2) this.second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.fourth;
                t0.r_2 composer6 = (t0.r_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    BatteryInsights.VerdictSection(list3, drainSettings2, settings2.fahrenheit, function1, composer6, 0);
                } else {
                    composer6.T();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.LazyListState lazyItems = (androidx.compose.foundation.lazy.LazyListState) this.first;
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) this.second;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.third;
                b1.e_2 composableLambda2 = (b1.e_2) this.fourth;
                t0.r_2 composer7 = (t0.r_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Modifier fillElementC = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingSpacedBy = t.i_2.g(12);
                    // LazyLayoutContent is checked against function12 alone through g, so a new
                    // composableLambda2 with the same function12 keeps the stored instance.
                    boolean zChanged = composer7.g(function12);
                    Object objRememberedValue2 = composer7.N();
                    if (zChanged || objRememberedValue2 == t0.n_2.a) {
                        objRememberedValue2 = new LazyLayoutContent(composableLambda2, function12, 1);
                        composer7.i0(objRememberedValue2);
                    }
                    s4.b_2.a(fillElementC, lazyItems, paddingValues, spacingSpacedBy, null, null, false, null, (kotlin.jvm.functions.Function1) objRememberedValue2, composer7, 24582);
                } else {
                    composer7.T();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlinx.coroutines.CoroutineScope billingState2 = (kotlinx.coroutines.CoroutineScope) this.first;
                Context context5 = (Context) this.second;
                t0.y0_2 mutableState4 = (t0.y0_2) this.third;
                t0.y0_2 mutableState5 = (t0.y0_2) this.fourth;
                t0.r_2 composer8 = (t0.r_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // ToggleLoader is rebuilt when i reports a change for billingState2 or
                    // context5, or on the t0.n_2.a marker; the two mutable states are captured
                    // into it but not compared.
                    boolean zChanged2 = composer8.i(billingState2) | composer8.i(context5);
                    Object objRememberedValue3 = composer8.N();
                    if (zChanged2 || objRememberedValue3 == t0.n_2.a) {
                        ToggleLoader loader = new ToggleLoader(billingState2, mutableState4, context5, mutableState5, 1);
                        composer8.i0(loader);
                        objRememberedValue3 = loader;
                    }
                    q0.w3.g((kotlin.jvm.functions.Function0) objRememberedValue3, null, false, null, null, null, ChartSections.toggleButtonContent, composer8, 805306368, 510);
                } else {
                    composer8.T();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlin.jvm.functions.Function0 onFourth = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) this.third;
                t0.r_2 composer9 = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                // onFourth is passed first and the other three follow in slot order; the flag word
                // is ignored and A(1) is passed.
                BatteryInsights.settingsScreen(onFourth, onFirst, onSecond, onThird, composer9, t0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 itemProvider = (kotlin.jvm.functions.Function0) this.fourth;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.first;
                w.g0_2 prefetchState = (w.g0_2) this.second;
                w.w_2 prefetchScheduler = (w.w_2) this.third;
                t0.r_2 composer10 = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                // The default branch passes fourth first, matching the six-argument constructor
                // that stores its leading lambda in fourth.
                w.z_2.a(itemProvider, modifier2, prefetchState, prefetchScheduler, composer10, t0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 5 and stores settings in second and drainSettings in third, the layout that case
     * 5 reads back.
     */
    public ScreenLambda(List list, DrainSettings drainSettings, Settings2 settings, kotlin.jvm.functions.Function1 onChange) {
        this.kind = 5;
        this.first = list;
        this.third = drainSettings;
        this.second = settings;
        this.fourth = onChange;
    }

    /**
     * Fixes kind 0 whatever flags holds, and flags is not stored.
     */
    public ScreenLambda(BatteryState2 state, Map map, DrainSettings drainSettings, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.kind = 0;
        this.first = state;
        this.second = map;
        this.third = drainSettings;
        this.fourth = onClick;
    }

    /**
     * Stores the leading lambda in fourth and the next three values in first to third; flags is
     * not kept. Kind 8 and the default branch read fourth accordingly.
     */
    public ScreenLambda(kotlin.jvm.functions.Function0 last, Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.fourth = last;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
