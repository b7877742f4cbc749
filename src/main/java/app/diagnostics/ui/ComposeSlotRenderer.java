/*
 * Runs one of many small rendering or input-handling bodies, chosen by the integer kind fixed at
 * construction. Each body works on the three captured objects plus the two arguments of d. Most
 * kinds read the arguments as a t0.r_2 composer and an Integer, then pass the captured values on
 * to a card, row or page function and return the shared unit value. Several kinds build rows and
 * columns directly, keep callbacks in composer slots, or pick a page from a navigation state's
 * Destination. Three kinds do no composing: one maps a pointer position to a list index, two track
 * drag and scroll offsets, and the default splits grid width into column sizes.
 */
package app.diagnostics.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.AnalyticsLibKt;

import app.ui.ClassifyScreens;

import app.screens.ActionDispatcher;
import app.screens.AppUsageMarker;
import app.screens.BatteryScreens;
import app.screens.CardContent;
import app.screens.CardContentLambda3;
import app.screens.EffectsAndSessionsCard;
import app.screens.GlanceCards;
import app.screens.IndexCallbackAdapter;
import app.screens.LanguageUtils;
import app.screens.MappingCallback;
import app.screens.NavigateToScreen;
import app.screens.TaskRunner;
import app.screens.UsageScreensKt;
import app.screens.WakeupOverview;

import app.battery.BatteryState2;
import app.battery.ChargeStatus;
import app.battery.ByteSize;
import app.battery.DeviceSnapshot;
import app.battery.ExportFile;
import app.battery.Formatters;
import app.battery.HardwareInfo;
import app.battery.ShapeModel;

import app.usage.ActionHandler;
import app.usage.AppDay;
import app.usage.Settings2;

import app.navigation.Destination;
import app.navigation.NavigationAction;
import app.navigation.NavigationCallback;
import app.navigation.NavigationStep;

import app.theme.ColorLocalKey;
import app.theme.ColorTokens;
import app.theme.ColorScheme;

import app.stats.FileUtils;

import app.mapping.p0_2;

import app.scroll.h0_2;
import app.scroll.s1_2;
import app.scroll.u1_2;

import q0.d5_2;
import q0.e5_2;
import q0.u3_2;
import q0.z4_2;

import t.b1_2;
import t.g1_2;
import t.h1_2;

import app.compose.d1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import t0.u0_2;
import app.compose.y0_2;

import lazy.prefetch.i0_2;

import xyz.zenraro.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda bodies; {@link #kind} selects which one runs.
 */
public final class ComposeSlotRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of d. The String, ShapeModel, String constructor always sets 2, and the
     * other constructors store whatever they are given. Any value outside 0 to 22 falls through to
     * the grid-width branch, which expects a b1_2, an x.v_2 and a t.f_2.
     */
    public final int kind;
    /**
     * The three captured fields have types that depend on kind, and every branch casts them on
     * entry. If an object does not fit the kind, the ClassCastException appears only when d runs,
     * not at construction.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The flags argument is not stored. The f1.p_2 goes to second and the b1.e_2 to third, which
     * matches the modifier and content slots that kinds 1 and 21 read.
     */
    public ComposeSlotRenderer(androidx.compose.ui.Modifier second, Object first, b1.e_2 third, int flags, int kind) {
        this.kind     = kind;
        this.second   = second;
        this.first    = first;
        this.third    = third;
    }

    /**
     * Every composing or event branch returns the shared unit value; only the default branch
     * returns a new i0_2. The meaning of both arguments depends on kind: a composer and an Integer
     * for the UI branches, a pointer change and a Float for kind 6, a change and an l1.b_2 for
     * kind 19, two Floats for kind 20, and a density with constraints for the default.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Starting modifier for the branches that build their own layout; each modifier chain
        // begins from this value.
        androidx.compose.ui.Modifier.Companion localItem = f1.m_2.a;
        // Sentinel compared with the object returned by composer.N(). When they are the same
        // object, the branch builds a new callback or formatter and passes it to composer.i0.
        // Otherwise the returned object is cast and reused.
        Object assignTo2 = t0.n_2.a;
        // Always false. In kinds 16 and 17 it makes the ternary reduce to (changed & 3) != 2, the
        // same test the other branches write directly.
        boolean fallback = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object capturedThird = this.third;
        final Object capturedSecond = this.second;
        final Object capturedFirst = this.first;

        switch (kind) {
            case 0: {
                // Kind 0 passes the ByteSize from first, the modifier from second and the label
                // from third, unchanged, to ValueText.
                ByteSize value = (ByteSize) capturedFirst;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) capturedSecond;
                String label = (String) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                app.components.AnalyticsLibKt.ValueWithUnit(value, modifier, label, composer, t0.b_2.A(1));
                return unit;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) capturedSecond;
                m0.u0_2 state = (m0.u0_2) capturedFirst;
                b1.e_2 content = (b1.e_2) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                // ClassifyContent receives t0.b_2.A(385), where most forwarding kinds use A(1).
                // The argument is fixed per callee and is never taken from arg2.
                ClassifyScreens.ClassifyContent(modifier, state, content, composer, t0.b_2.A(385));
                return unit;
            }
            case 2: {
                // Kind 2 is what the String, ShapeModel, String constructor always produces: its
                // first String becomes the label in third and its last String the value in second.
                String label = (String) capturedThird;
                ShapeModel shape = (ShapeModel) capturedFirst;
                String value = (String) capturedSecond;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                CardContent.showLabeledRow(label, shape, value, composer, t0.b_2.A(1));
                return unit;
            }
            case 3: {
                AppDay day = (AppDay) capturedFirst;
                // The Double is forwarded without unboxing, so this branch does not reject a null
                // amount.
                Double amount = (Double) capturedSecond;
                String label = (String) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                UsageScreensKt.showUsageRow(day, amount, label, composer, t0.b_2.A(1));
                return unit;
            }
            case 4: {
                kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) capturedFirst;
                kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) capturedSecond;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                // The same BatteryTab is rendered by kind 22 for Destination ordinal 2. Here its
                // three callbacks are the ones captured at construction rather than callbacks
                // rebuilt from navigation state.
                CardContent.BatteryTab(onFirst, onSecond, onSelect, composer, t0.b_2.A(1));
                return unit;
            }
            case 5: {
                HardwareInfo hardware = (HardwareInfo) capturedFirst;
                DeviceSnapshot snapshot = (DeviceSnapshot) capturedSecond;
                Settings2 settings = (Settings2) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                // composer.Q receives changed & 1 and whether changed & 3 differs from 2. For
                // changed = 2 the second argument is false; for 0, 1 or 3 it is true. When Q
                // returns false, the branch calls composer.T() and renders nothing. Every branch
                // that reads arg2 as an int uses this same gate.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Only settings.bits is passed, so networkCard sees no other field of
                    // Settings2.
                    CardContent.networkCard(hardware, snapshot, settings.bits, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                kotlin.jvm.functions.Function1 onIndex = (kotlin.jvm.functions.Function1) capturedFirst;
                androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope) capturedSecond;
                List items = (List) capturedThird;
                x1.s_2 change = (x1.s_2) arg1;
                ((Float) arg2).floatValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                if (items.isEmpty()) {
                    return unit;
                }
                // Maps the pointer's x position across the width onto an item index
                onIndex.invoke(kotlin.ranges.RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (change.c >> 32)) / (int) (((x1.d0_2) pointerScope).A >> 32)
                        * items.size()), 0, kotlin.collections.CollectionsKt.getLastIndex(items)));
                return unit;
            }
            case 7: {
                Context context = (Context) capturedFirst;
                String currentLanguage = (String) capturedThird;
                y0_2 dialogState = (y0_2) capturedSecond;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The column modifier starts from localItem, with navigation padding from
                    // BatteryScreens.withNavigationPadding.
                    androidx.compose.ui.Modifier columnModifier = BatteryScreens.withNavigationPadding(localItem, composer);
                    t.r_2 columnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
                    // Long.hashCode folds the composer's long field T into an int as (int)(v ^ (v
                    // >>> 32)). For v = 0x100000002 that gives 1 ^ 2 = 3.
                    int columnKey = Long.hashCode(composer.T);
                    t0.m1_2 columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = f1.a_2.c(columnModifier, composer);
                    kotlin.jvm.functions.Function0 factory = d2.j_2.b;
                    // When composer.S is true, the node is created through l with the factory;
                    // otherwise l0 is called. The setters then run in a fixed order: policy,
                    // locals, key, modifier. Each row in this branch, and the row and column of
                    // kind 15, repeat the same b0, S and setter sequence.
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    t0.b_2.y(columnPolicy, composer, d2.j_2.f);
                    t0.b_2.y(columnLocals, composer, d2.j_2.e);
                    kotlin.jvm.functions.Function2 setKey = d2.j_2.g;
                    // The key setter runs when composer.S is true, or when w4.j_2.a returns false
                    // for the value from composer.N() and columnKey. Otherwise a1.c_2.t is
                    // skipped.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKey)) {
                        app.util.ComposeUtils.updateKey(columnKey, composer, columnKey, setKey);
                    }
                    t0.b_2.y(columnMaterialized, composer, d2.j_2.d);
                    // This Y group wraps the whole loop. It is balanced by the q(false) right
                    // after the loop, which comes before the column's final q(true).
                    composer.Y(809981372);
                    // Each entry is a g4.g_2 whose d is the language code and whose e is the
                    // display name. A null name marks the entry that shows the system language.
                    for (kotlin.Pair language : (List<kotlin.Pair>) LanguageUtils.languages) {
                        String code = (String) language.getFirst();
                        String langName = (String) language.getSecond();
                        // Selection compares the names from findLanguageName, not the codes. Two
                        // codes that resolve to the same name both show as selected. Each row does
                        // this lookup twice on every pass.
                        boolean selected = LanguageUtils.findLanguageName(context, currentLanguage)
                                .equals(LanguageUtils.findLanguageName(context, code));
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(localItem,
                                1.0F), app.theme.Dimens.rowMinHeight, 0.0F, 2);
                        l2.h_2 role = new l2.h_2(3);
                        // The bitwise | makes both composer.i(context) and composer.g(code) run
                        // every time, whatever the first returns.
                        boolean invalid = composer.i(context) | composer.g(code);
                        Object onClick = composer.N();
                        if (invalid || onClick == assignTo2) {
                            // The TaskRunner captures the context, this row's code, dialogState
                            // and the constant 1. A new one replaces the cached object through i0
                            // only when a check above fired or the sentinel came back.
                            onClick = new TaskRunner(context, code, dialogState, 1);
                            composer.i0(onClick);
                        }
                        androidx.compose.ui.Modifier selectable = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, role, (kotlin.jvm.functions.Function0) onClick);
                        androidx.compose.ui.Alignment.Vertical centerVertically = f1.c_2.n;
                        h1_2 rowPolicy = g1_2.a(t.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        t0.m1_2 rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(selectable, composer);
                        kotlin.jvm.functions.Function0 rowFactory = d2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(rowPolicy, composer, d2.j_2.f);
                        t0.b_2.y(rowLocals, composer, d2.j_2.e);
                        kotlin.jvm.functions.Function2 rowSetKey = d2.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKey)) {
                            app.util.ComposeUtils.updateKey(rowKey, composer, rowKey, rowSetKey);
                        }
                        t0.b_2.y(rowMaterialized, composer, d2.j_2.d);
                        // The selected flag goes to u3_2.a before the label text is emitted.
                        // Inside the row, that element therefore comes first.
                        u3_2.a(selected, null, false, null, composer, 48);
                        // A null name gets the lang_system string, formatted with
                        // getSystemLanguageName(context). Both paths open a group with a distinct
                        // Y key, and the shared q(false) after them balances whichever one was
                        // opened.
                        if (langName == null) {
                            composer.Y(-528314068);
                            langName = v1.c_2.O(R.string.lang_system, new Object[]{LanguageUtils.getSystemLanguageName(context)}, composer);
                        } else {
                            composer.Y(-528314316);
                        }
                        composer.q(false);
                        z4_2.b(langName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Balances the row's b0, once per language.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Together with the q(false) just before it, balances in reverse order the Y
                    // group around the loop and the column's b0.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                y0_2 state = (y0_2) capturedFirst;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) capturedSecond;
                Context context = (Context) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // A new CardContentLambda3 with variant 3 over state, onDismiss and context is
                    // built on every pass that gets through the Q gate. It is handed to b1.j_2.d
                    // and becomes the SectionCard content.
                    app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(1734121637, new CardContentLambda3(state, onDismiss, context, 3), composer), composer, 3072, 7);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                DeviceSnapshot snapshot = (DeviceSnapshot) capturedFirst;
                ActionHandler handler = (ActionHandler) capturedSecond;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                // Kinds 9 and 11 both render MemoryCard. This kind passes onClick exactly as
                // captured, while kind 11 wraps a navigation callback and caches the wrapper.
                BatteryScreens.MemoryCard(snapshot, handler, onClick, composer, t0.b_2.A(1));
                return unit;
            }
            case 10: {
                List targets = (List) capturedFirst;
                Settings2 settings = (Settings2) capturedSecond;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Only the fahrenheit flag is read from settings.
                    boolean fahrenheit = settings.fahrenheit;
                    boolean callbackChanged = composer.g(onSelect);
                    Object callback = composer.N();
                    // The MappingCallback around onSelect is rebuilt when composer.g(onSelect)
                    // returns true or the sentinel comes back, so a new onSelect replaces the
                    // cached wrapper.
                    if (callbackChanged || callback == assignTo2) {
                        callback = new MappingCallback(onSelect, 0);
                        composer.i0(callback);
                    }
                    GlanceCards.TargetChipsRow(targets, fahrenheit, (kotlin.jvm.functions.Function1) callback, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                DeviceSnapshot snapshot = (DeviceSnapshot) capturedFirst;
                ActionHandler handler = (ActionHandler) capturedSecond;
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer.g(onNavigate);
                    Object callback = composer.N();
                    if (callbackChanged || callback == assignTo2) {
                        // NavigateToScreen with the constant 2 adapts the v4.c_2 onNavigate into
                        // the v4.a_2 that MemoryCard takes.
                        callback = new NavigateToScreen(onNavigate, 2);
                        composer.i0(callback);
                    }
                    BatteryScreens.MemoryCard(snapshot, handler, (kotlin.jvm.functions.Function0) callback, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12: {
                Double currentNow = (Double) capturedFirst;
                BatteryState2 battery = (BatteryState2) capturedSecond;
                ActionHandler handler = (ActionHandler) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ByteSize currentValue;
                    // currentNow is signed, but only its magnitude reaches Formatters.sizeOf, so
                    // -350.0 and 350.0 show the same value. A null currentNow gives ValueText a
                    // null.
                    if (currentNow != null) {
                        double doubleValue = currentNow.doubleValue();
                        currentValue = Formatters.formatCurrent(Math.abs(doubleValue));
                    } else {
                        currentValue = null;
                    }
                    app.components.AnalyticsLibKt.ValueWithUnit(currentValue, null, null, composer, 0);
                    int groupKey;
                    int textRes;
                    // Branch order matters: a null current wins, then CHARGING status, then the
                    // sign. Example: 200.0 while CHARGING picks battery_charging; the same 200.0
                    // while not charging picks battery_on_adapter; -200.0 while not charging picks
                    // battery_drawing. Each choice pairs its string with its own group key for
                    // a1.c_2.p.
                    if (currentNow == null) {
                        groupKey = 1516524706;
                        textRes = R.string.battery_no_current;
                    } else if (battery.status == ChargeStatus.CHARGING) {
                        groupKey = 1516527808;
                        textRes = R.string.battery_charging;
                    } else if (currentNow < 0.0) {
                        groupKey = 1516530079;
                        textRes = R.string.battery_drawing;
                    } else {
                        groupKey = 1516532162;
                        textRes = R.string.battery_on_adapter;
                    }
                    app.components.AnalyticsLibKt.Title(app.util.ComposeUtils.groupedString(composer, groupKey, textRes, composer, false), null, composer, 0, 2);
                    // The same spacing value is passed after the title and again with the current
                    // label further down.
                    float spacing = 6;
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(localItem, spacing), composer);
                    // Samples are made absolute one by one. Null samples stay null, so magnitudes
                    // keeps the series' length and positions. Example: [-120.0, null, 80.0]
                    // becomes [120.0, null, 80.0]. An element that is not a Double throws
                    // ClassCastException at the cast.
                    Iterable samples = handler.series;
                    ArrayList magnitudes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator iterator = samples.iterator();
                    while (iterator.hasNext()) {
                        Number number = (Double) iterator.next();
                        magnitudes.add(number != null ? Double.valueOf(Math.abs(number.doubleValue())) : null);
                    }
                    long lineColor = ColorTokens.chart;
                    float chartHeight = 36;
                    String description = v1.c_2.N(R.string.a11y_series_power, composer);
                    Object formatter = composer.N();
                    // Only the sentinel test guards this slot, so one SeriesFormatter(28) is
                    // created and then reused on later passes.
                    if (formatter == assignTo2) {
                        formatter = new SemanticsMapper(28);
                        composer.i0(formatter);
                    }
                    app.components.AnalyticsLibKt.LineChart(magnitudes, lineColor, null, chartHeight, null, null, description, (kotlin.jvm.functions.Function1) formatter, false, composer, 12586032, 308);
                    String currentLabel = app.util.ComposeUtils.labelColumn(localItem, spacing, composer, R.string.battery_current, composer);
                    Number current = battery.currentMa;
                    String currentText;
                    // A null current shows an en dash. Otherwise the text is
                    // Formatters.format(current, 0) followed by " mA".
                    if (current == null || (currentText = Formatters.formatDecimal(current.doubleValue(), 0).concat(" mA")) == null) {
                        currentText = "\u2013";
                    }
                    app.components.AnalyticsLibKt.InfoRow(currentLabel, currentText, 0L, composer, 0, 4);
                    String voltageLabel = v1.c_2.N(R.string.battery_voltage, composer);
                    // Unlike current, voltage has no fallback: battery.voltage goes straight to
                    // format with 2, and " V" is appended.
                    app.components.AnalyticsLibKt.InfoRow(voltageLabel, Formatters.formatDecimal(battery.voltageV, 2).concat(" V"), 0L, composer, 0, 4);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                List options = (List) capturedFirst;
                d1_2 selection = (d1_2) capturedSecond;
                Context context = (Context) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The picker's index list is derived from options through y4.a_2.C and
                    // h4.m_2.S0. selection.h() supplies the selected index as a boxed Integer.
                    List indices = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.getIndices(options));
                    Integer selectedIndex = selection.h();
                    // The labeler is rebuilt from context and options on every pass, not cached.
                    EffectsAndSessionsCard labeler = new EffectsAndSessionsCard(context, options);
                    Object onCheckedChange = composer.N();
                    // Only the sentinel test guards this slot. The IndexCallbackAdapter built on
                    // the first pass stays bound to the selection object captured then, even if a
                    // later instance captures a different one.
                    if (onCheckedChange == assignTo2) {
                        onCheckedChange = new IndexCallbackAdapter(selection, 1);
                        composer.i0(onCheckedChange);
                    }
                    CardContent.optionPicker(indices, selectedIndex, labeler, (kotlin.jvm.functions.Function1) onCheckedChange, composer, 3072);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                AppUsageMarker marker = (AppUsageMarker) capturedFirst;
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) capturedSecond;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                // Kind 14 forwards its three captured values as they are.
                BatteryScreens.ShowSelector(marker, onOpen, onSelect, composer, t0.b_2.A(1));
                return unit;
            }
            case 15: {
                kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) capturedFirst;
                String title = (String) capturedThird;
                String subtitle = (String) capturedSecond;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = f1.c_2.n;
                    // The row starts from localItem with fraction 1.0 before b_2.k is applied. Its
                    // children are a weighted text column and then the optional trailing content.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(localItem,
                            1.0F), 0.0F, 0.0F, 0.0F, 4, 7);
                    h1_2 rowPolicy = g1_2.a(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    t0.m1_2 rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(rowModifier, composer);
                    kotlin.jvm.functions.Function0 factory = d2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = d2.j_2.f;
                    t0.b_2.y(rowPolicy, composer, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
                    t0.b_2.y(rowLocals, composer, setLocals);
                    kotlin.jvm.functions.Function2 setKey = d2.j_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKey)) {
                        app.util.ComposeUtils.updateKey(rowKey, composer, rowKey, setKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                    t0.b_2.y(rowMaterialized, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the row width left over after
                    // the trailing content is measured.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The column repeats the row's creation sequence with the same factory and
                    // setters, using the weight element as its modifier.
                    t.r_2 columnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    t0.m1_2 columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = f1.a_2.c(weight, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    t0.b_2.y(columnPolicy, composer, setPolicy);
                    t0.b_2.y(columnLocals, composer, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKey)) {
                        app.util.ComposeUtils.updateKey(columnKey, composer, columnKey, setKey);
                    }
                    t0.b_2.y(columnMaterialized, composer, setModifier);
                    ProvidableCompositionLocal typographyLocal = e5_2.a;
                    // The title and subtitle styles both come from the d5_2 value read through
                    // composer.k(typographyLocal), but from different fields.
                    androidx.compose.ui.text.TextStyle titleStyle = ((d5_2) composer.k(typographyLocal)).e;
                    Object semantics = composer.N();
                    if (semantics == assignTo2) {
                        // Only the sentinel guards this slot, so one ActionDispatcher(1) is
                        // created. It is passed with false to l2.m_2.b for the title's modifier.
                        semantics = new ActionDispatcher(1);
                        composer.i0(semantics);
                    }
                    z4_2.b(title, l2.m_2.b(localItem, false, (kotlin.jvm.functions.Function1) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65532);
                    // A null subtitle emits no second text. Either path opens a group with its own
                    // Y key, balanced by the q(false) after the if; the q(true) that follows
                    // balances the column's b0.
                    if (subtitle != null) {
                        composer.Y(-867618069);
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((d5_2) composer.k(typographyLocal)).k;
                        z4_2.b(subtitle, null, ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                    } else {
                        composer.Y(-872966933);
                    }
                    composer.q(false);
                    composer.q(true);
                    // A non-null trailing is invoked as a v4.e_2 with the composer and 0, inside
                    // the row after the column. A null trailing adds nothing. The final q(false)
                    // balances this Y, and q(true) balances the row's b0.
                    if (trailing == null) {
                        composer.Y(-178495336);
                    } else {
                        composer.Y(-975589239);
                        trailing.invoke(composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                Settings2 settings = (Settings2) capturedFirst;
                Context context = (Context) capturedSecond;
                DeviceSnapshot snapshot = (DeviceSnapshot) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                // Since fallback is false, this gate is the same as in every other branch. The
                // card content is a CardContentLambda3 with variant 7 over settings, context and
                // snapshot.
                if (composer.Q(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                    app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(1875804412, new CardContentLambda3(settings, context, snapshot, 7), composer), composer, 3072, 7);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                Settings2 settings = (Settings2) capturedFirst;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) capturedSecond;
                Context context = (Context) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                // The same gate again. Variant 8 captures settings, onClick and context in that
                // order.
                if (composer.Q(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                    app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(-1710653415, new CardContentLambda3(settings, onClick, context, 8), composer), composer, 3072, 7);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                WakeupOverview overview = (WakeupOverview) capturedFirst;
                Set selected = (Set) capturedSecond;
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                // The selected set is forwarded as is, together with the onToggle callback.
                BatteryScreens.showLimitList(overview, selected, onToggle, composer, t0.b_2.A(1));
                return unit;
            }
            case 19: {
                h0_2 dragNode = (h0_2) capturedFirst;
                kotlin.jvm.internal.Ref.LongRef lastPosition = (kotlin.jvm.internal.Ref.LongRef) capturedSecond;
                ExportFile tracker = (ExportFile) capturedThird;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) arg1;
                androidx.compose.ui.geometry.Offset delta = (androidx.compose.ui.geometry.Offset) arg2;
                // The node's current position comes from d2.g_2.w(dragNode).b(0L).
                long position = d2.g_2.w(dragNode).b(0L);
                // Compensates the accumulated offset when the node itself moved
                if (!l1.b_2.b(position, lastPosition.element)) {
                    // The adjustment runs only when l1.b_2.b returns false for the new position
                    // and the stored one. Its l1.b_2.d result is then applied to dragNode.A
                    // through l1.b_2.e.
                    long moved = l1.b_2.d(position, lastPosition.element);
                    dragNode.A = l1.b_2.e(dragNode.A, moved);
                }
                // Updated after the check, so the next event is measured against this event's
                // position.
                lastPosition.element = position;
                // The tracker records the change together with dragNode.A after any adjustment
                // above.
                FileUtils.record(tracker, change, dragNode.A);
                kotlinx.coroutines.channels.Channel channel = dragNode.x;
                // A null channel means no q.n_2 is created and t is not called, so this event's
                // delta is dropped.
                if (channel != null) {
                    channel.offer(new q.n_2(delta.getPackedValue()));
                }
                return unit;
            }
            case 20: {
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) capturedFirst;
                u1_2 scrolling = (u1_2) capturedSecond;
                s1_2 scope = (s1_2) capturedThird;
                // arg1 is the target value. arg2 is only cast to enforce its type.
                float value = (Float) arg1;
                ((Float) arg2).getClass();
                // previous.d holds the running total already applied, so value minus previous.d is
                // what remains. Example: previous.d = 10 and value = 25 send 15 through
                // scrolling.d and h. If the chain returns 12, previous.d becomes 22, and a next
                // value of 30 sends 8, so any part not returned is offered again.
                long scrollDelta = scrolling.h(scrolling.d(value - previous.element));
                u1_2 logic = scope.a;
                float consumed = scrolling.d(scrolling.g(logic.c(logic.k, scrollDelta, 1)));
                previous.element += consumed;
                return unit;
            }
            case 21: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) capturedSecond;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) capturedFirst;
                b1.e_2 content = (b1.e_2) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                ((Integer) arg2).getClass();
                // Here alignment comes from first and the modifier from second, while t.c_2.a
                // takes the modifier first.
                t.c_2.a(modifier, alignment, content, composer, t0.b_2.A(3073));
                return unit;
            }
            case 22: {
                y0_2 navigationState = (y0_2) capturedFirst;
                y0_2 destination = (y0_2) capturedSecond;
                y0_2 resultState = (y0_2) capturedThird;
                t0.r_2 composer = (t0.r_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The ordinal of the current Destination picks the page. Each case opens a Y
                    // group with its own key and calls q(false) before break, so exactly one group
                    // opens per pass.
                    switch (((Destination) destination.getValue()).ordinal()) {
                        case 0: {
                            composer.Y(655447942);
                            // Every callback slot in this switch is rebuilt when composer.g
                            // reports a change for any of the three states. The bitwise | makes
                            // all three checks run. Otherwise the cached object is reused unless
                            // it is the sentinel.
                            boolean invalid = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onChoose = composer.N();
                            if (invalid || onChoose == assignTo2) {
                                // The trailing int on NavigationCallback, NavigationAction and
                                // NavigationStep differs per page and per slot. Each page
                                // therefore gets its own variants over the same three states.
                                onChoose = new NavigationCallback(navigationState, destination, resultState, 0);
                                composer.i0(onChoose);
                            }
                            kotlin.jvm.functions.Function1 chooseCallback = (kotlin.jvm.functions.Function1) onChoose;
                            boolean invalidAction = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onAction = composer.N();
                            if (invalidAction || onAction == assignTo2) {
                                onAction = new NavigationAction(navigationState, destination, resultState, 0);
                                composer.i0(onAction);
                            }
                            BatteryScreens.ChooserPage(chooseCallback, (kotlin.jvm.functions.Function0) onAction, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.Y(655450764);
                            boolean invalid = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onStep = composer.N();
                            if (invalid || onStep == assignTo2) {
                                onStep = new NavigationStep(navigationState, destination, resultState, 3);
                                composer.i0(onStep);
                            }
                            kotlin.jvm.functions.Function0 stepCallback = (kotlin.jvm.functions.Function0) onStep;
                            boolean invalidAction = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onAction = composer.N();
                            if (invalidAction || onAction == assignTo2) {
                                onAction = new NavigationAction(navigationState, destination, resultState, 1);
                                composer.i0(onAction);
                            }
                            CardContent.ConfirmPage(stepCallback, (kotlin.jvm.functions.Function0) onAction, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.Y(655453891);
                            boolean invalid = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onStep = composer.N();
                            if (invalid || onStep == assignTo2) {
                                onStep = new NavigationStep(navigationState, destination, resultState, 4);
                                composer.i0(onStep);
                            }
                            kotlin.jvm.functions.Function0 stepCallback = (kotlin.jvm.functions.Function0) onStep;
                            boolean invalidAction = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onAction = composer.N();
                            if (invalidAction || onAction == assignTo2) {
                                onAction = new NavigationAction(navigationState, destination, resultState, 2);
                                composer.i0(onAction);
                            }
                            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) onAction;
                            boolean invalidSelect = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onSelect = composer.N();
                            if (invalidSelect || onSelect == assignTo2) {
                                onSelect = new NavigationCallback(navigationState, destination, resultState, 2);
                                composer.i0(onSelect);
                            }
                            // Ordinal 2 is the only page that takes three callbacks: two v4.a_2
                            // and one v4.c_2.
                            CardContent.BatteryTab(stepCallback, actionCallback, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.Y(655457682);
                            boolean invalid = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onStep = composer.N();
                            if (invalid || onStep == assignTo2) {
                                onStep = new NavigationStep(navigationState, destination, resultState, 5);
                                composer.i0(onStep);
                            }
                            CardContent.ContinuePage((kotlin.jvm.functions.Function0) onStep, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 4: {
                            composer.Y(655459977);
                            boolean invalid = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onSelect = composer.N();
                            if (invalid || onSelect == assignTo2) {
                                onSelect = new NavigationCallback(navigationState, destination, resultState, 3);
                                composer.i0(onSelect);
                            }
                            CardContent.InputPage((kotlin.jvm.functions.Function1) onSelect, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 5: {
                            composer.Y(655462026);
                            boolean invalid = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onSelect = composer.N();
                            if (invalid || onSelect == assignTo2) {
                                onSelect = new NavigationCallback(navigationState, destination, resultState, 1);
                                composer.i0(onSelect);
                            }
                            CardContent.SwitchPage((kotlin.jvm.functions.Function1) onSelect, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 6: {
                            composer.Y(655463973);
                            boolean invalid = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onStep = composer.N();
                            if (invalid || onStep == assignTo2) {
                                onStep = new NavigationStep(navigationState, destination, resultState, 6);
                                composer.i0(onStep);
                            }
                            kotlin.jvm.functions.Function0 stepCallback = (kotlin.jvm.functions.Function0) onStep;
                            boolean invalidNext = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onNext = composer.N();
                            if (invalidNext || onNext == assignTo2) {
                                onNext = new NavigationStep(navigationState, destination, resultState, 7);
                                composer.i0(onNext);
                            }
                            BatteryScreens.ActionsPage(stepCallback, (kotlin.jvm.functions.Function0) onNext, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 7:
                            composer.Y(655467929);
                            // Ordinals 7 to 11 render pages that take only 0 and the composer,
                            // with no callbacks and no cached slots.
                            CardContent.InfoPage(0, composer);
                            composer.q(false);
                            break;
                        case 8:
                            composer.Y(655469431);
                            BatteryScreens.SummaryPage(0, composer);
                            composer.q(false);
                            break;
                        case 9:
                            composer.Y(655472187);
                            BatteryScreens.DetailsPage(0, composer);
                            composer.q(false);
                            break;
                        case 10:
                            composer.Y(655470838);
                            BatteryScreens.HistoryPage(0, composer);
                            composer.q(false);
                            break;
                        case 11:
                            composer.Y(655473652);
                            BatteryScreens.StatsPage(0, composer);
                            composer.q(false);
                            break;
                        case 12: {
                            composer.Y(655474996);
                            boolean invalid = composer.g(navigationState) | composer.g(destination) | composer.g(resultState);
                            Object onStep = composer.N();
                            if (invalid || onStep == assignTo2) {
                                onStep = new NavigationStep(navigationState, destination, resultState, 8);
                                composer.i0(onStep);
                            }
                            BatteryScreens.FinishPage((kotlin.jvm.functions.Function0) onStep, composer, 0);
                            composer.q(false);
                            break;
                        }
                        default:
                            // An ordinal outside 0 to 12 still opens and balances a group with Y
                            // and q(false), then throws d4.c_2.
                            composer.Y(655447509);
                            composer.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) capturedFirst;
                x.v_2 columns = (x.v_2) capturedSecond;
                t.f_2 arrangement = (t.f_2) capturedThird;
                a3.c_2 density = (a3.c_2) arg1;
                a3.a_2 constraints = (a3.a_2) arg2;
                // A width constraint equal to Integer.MAX_VALUE makes the branch call s.b_2.a with
                // a message saying the grid's width must be bounded by its parent.
                if (a3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    s.b_2.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Splits the available width into column sizes and positions
                androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
                // The direction is fixed to Ltr, so start and end padding are always resolved
                // left-to-right. Their sum is converted to an int with density.O and subtracted
                // from the width constraint.
                float startPadding = androidx.compose.foundation.layout.b_2.e(contentPadding, direction);
                float horizontalPadding = androidx.compose.foundation.layout.b_2.d(contentPadding, direction) + startPadding;
                int available = a3.a_2.h(constraints.a) - density.O(horizontalPadding);
                int spacing = density.O(arrangement.a());
                // count must be positive. Zero makes the division below throw ArithmeticException,
                // and a negative count makes new int[count] throw NegativeArraySizeException.
                int count = columns.a;
                // Example: available 1000, spacing 10, three columns. usable = 1000 − 2×10 = 980,
                // baseSize = 326, remainder = 2, so sizes are [327, 327, 326], summing to 980.
                int usable = available - (count - 1) * spacing;
                int baseSize = usable / count;
                int remainder = usable % count;
                int[] sizes = new int[count];
                for (int index = 0; index < count; index++) {
                    // The first remainder columns get one extra unit. A negative baseSize makes
                    // every size 0. With usable = -2 and three columns, integer division gives
                    // baseSize 0 and remainder -2, so no index qualifies and every size is still
                    // 0.
                    sizes[index] = baseSize < 0 ? 0 : (index < remainder ? 1 : 0) + baseSize;
                }
                int[] positions = new int[count];
                // positions starts zeroed and is filled by arrangement.b. It receives the full
                // available width, spacing included, together with the sizes and the fixed
                // direction.
                arrangement.b(density, available, sizes, direction, positions);
                // The result pairs positions with sizes, in that order.
                return new i0_2(positions, sizes);
            }
        }
    }

    /**
     * Stores the captured values in the same order they are passed in, under any kind.
     */
    public ComposeSlotRenderer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form; flags is accepted but not stored.
     */
    public ComposeSlotRenderer(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order differs: the String goes to third and the trailing Object to second,
     * matching the kinds that read a label from third.
     */
    public ComposeSlotRenderer(Object first, String third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always produces kind 2, and the int argument is ignored. The first String becomes the row
     * label and the last String its value.
     */
    public ComposeSlotRenderer(String third, ShapeModel first, String second, int flags) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
