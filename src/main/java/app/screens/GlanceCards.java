/*
 * Builds the Compose cards of a battery glance screen and the string helpers they share: a
 * hidden-card settings card, a clickable card, two chip cards, a status row for each glance item,
 * and hidden and quiet placeholder rows. Each composable ORs a bit pair for every argument into a
 * dirty mask with the caller's changed bits. Its body runs only when composer.Q accepts that mask;
 * otherwise composer.T is called. On exit it stores an object holding its original arguments in
 * the scope returned by composer.t. StatusCard, HiddenCard and QuietCard emit nested row and
 * column nodes directly and get titles from cardTitle. loadSuggestions loads five values tied to
 * refreshKey and rebuilds the insight list only when one of them, the settings or the snapshot's
 * coarse timestamp changes.
 */
package app.screens;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.IndexedAction;
import app.zenraro.ui.ZenraRoHelpers;
import app.battery.BatteryState;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.battery.GlanceItem;
import app.battery.GroupKind;
import app.battery.HeadsFinding;
import app.battery.Level;
import app.battery.LevelFact;
import app.battery.NightFact;
import app.battery.Readiness;
import app.battery.ReportCategory;
import app.battery.SnapshotInfo;
import app.battery.StateKind;
import app.battery.TopApp;
import app.battery.TopConsumer;
import app.battery.UnusualFinding;
import app.components.AnalyticsLibKt;
import app.data.AppIconUi;
import app.main.ReportTab;
import app.theme.ColorLocalKey;
import app.theme.ColorScheme;
import app.ui.ActionTask;
import app.ui.ComposableBlock;
import app.ui.LocalFactory;
import app.usage.Settings2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import xyz.zenraro.android.R;

/**
 * Holds only static members; being abstract, it is not instantiated directly, so every member is
 * reached through the class name.
 */
public abstract class GlanceCards {
    /**
     * Created once when the class loads, from a LocalFactory given 8; nothing in this class reads
     * it.
     */
    public static final t0.s2_2 defaultLocal = new t0.s2_2(new LocalFactory(8));

    /**
     * Wraps the hidden-card set in a Card. The mask takes 4 when composer.i reports settings and 2
     * otherwise, ORed with changed. Example: changed 0 and a result of 2 give (2 & 3) == 2, so
     * composer.T runs instead of the Card.
     */
    public static final void GlanceSettings(Settings2 settings, t0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        composer.Z(-1002813160);
        int dirty = (composer.i(settings) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // Only hiddenCards reaches the content; ListContent gets it with variant 0, so no
            // other Settings2 field affects this card.
            Set hiddenCards = settings.hiddenCards;
            AnalyticsLibKt.Card(null, null, b1.j_2.d(1446293160, new ListContent(hiddenCards, 0), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        // The scope can be null, and then nothing is stored.
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // Stores the raw changed value, not dirty, so whatever later uses this object starts
            // from the caller's bits rather than the mask computed above.
            scope.d = new SectionLambda2(settings, changed);
        }
    }

    /**
     * Lays out icon, title and caption inside a Card that calls onClick. The bit pairs are icon
     * 4/2, title 256/128, caption 2048/1024 and onClick 16384/8192; color adds no pair of its own.
     * The value 9362 is the sum 2 + 16 + 128 + 1024 + 8192 of the second bits in those slots, and
     * 9363 adds bit 0.
     */
    public static final void ClickableCard(androidx.compose.ui.graphics.vector.ImageVector icon, long color, String title, String caption, Function0 onClick, t0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(caption, "caption");
        // All three non-null checks come before composer.Z, so a null argument throws before
        // anything reaches the composer.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(371895606);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 256 : 128) | (composer.g(caption) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            // (dirty >> 9) & 112 moves onClick's bits into Card's second-argument slot: 16384 >> 9
            // = 32 and 8192 >> 9 = 16, both kept by 112. Caption's 2048 becomes 4 and title's 256
            // becomes 0, and the mask drops them.
            AnalyticsLibKt.Card(null, onClick, b1.j_2.d(1135698630, new CardContentLambda2(icon, color, title, caption), composer), composer, ((dirty >> 9) & 112) | 3072, 5);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableCardRestart(icon, color, title, caption, onClick, changed);
        }
    }

    /**
     * list has no null check and goes straight to TargetListContent. This card pairs
     * TargetListContent variant 0 with CostListFunction variant 1. TargetChipsRow uses the
     * opposite pairing, so keep the two in step when adding a variant.
     */
    public static final void TargetChips(List list, boolean detailed, Function1 onTarget, t0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onTarget, "onTarget");
        composer.Z(-945676506);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.h(detailed) ? 32 : 16) | (composer.i(onTarget) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128. With changed 0 and all three arguments unchanged, dirty is 2 |
        // 16 | 128 = 146, the test fails, and composer.T runs.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            AnalyticsLibKt.Card(null, null, b1.j_2.d(217979062, new TargetListContent(list, detailed, onTarget, 0), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CostListFunction(list, detailed, onTarget, changed, 1);
        }
    }

    /**
     * Renders one row for a GlanceItem. The item's subtype picks the label, the one-line text and
     * the leading content. A shared layout then places the leading slot, a weighted label-and-text
     * column and a trailing arrow. Tapping the full-width row calls onTarget with the item.
     * detailed only changes the HeadsFinding text.
     */
    public static final void StatusCard(GlanceItem item, boolean detailed, Function1 onTarget, t0.r_2 composer, int changed) {
        composer.Z(1242202774);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(detailed) ? 32 : 16) | (composer.i(onTarget) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // This Context, fetched once through composer.k, serves every getString,
            // formatDateTime and row-label lookup below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String string;
            b1.e_2 leading;
            String label;
            // Every branch must assign label, string and leading before the shared layout. Each
            // known branch opens with composer.Y and ends with composer.q(false). An unknown
            // subtype makes that same pair of calls and then throws, so nothing is laid out.
            if (item instanceof Level) {
                composer.Y(1024887290);
                label = v1.c_2.N(R.string.glance_label_battery, composer);
                LevelFact levelFact = ((Level) item).fact;
                BatteryState batteryState = levelFact.batteryState();
                Long emptyAtMillis = levelFact.emptyAtMillis;
                // Six battery states map to six texts: 0 full-in duration, 1 plugged, 2 and 3 an
                // empty-at time with two different patterns, 4 beyond, 5 no estimate. The order
                // must match BatteryState's declaration order.
                switch (batteryState.ordinal()) {
                    case 0:
                        List categories = Formatters.units;
                        Long timeToFullSeconds = levelFact.timeToFullSeconds;
                        // A null time-to-full becomes 0 seconds, so the text shows whatever
                        // formatDuration gives for 0 rather than failing.
                        long fullInSeconds = timeToFullSeconds != null ? timeToFullSeconds.longValue() : 0L;
                        Object[] fullArgs = new Object[1];
                        fullArgs[0] = Formatters.formatDuration(fullInSeconds);
                        string = context.getString(R.string.glance_full_in, fullArgs);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        break;
                    case 1:
                        string = context.getString(R.string.glance_plugged);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        break;
                    case 2:
                        // A null empty-at estimate falls back to 0 millis and is formatted as that
                        // instant.
                        long untilMillis = emptyAtMillis != null ? emptyAtMillis.longValue() : 0L;
                        // The flag set depends on whether the moment falls today; 1 is ORed in
                        // either way. Example: a time today gives flags 1, and a later day gives
                        // 32770 | 1 = 32771.
                        int untilFlags = DateUtils.isToday(untilMillis) ? 0 : 32770;
                        Object[] untilArgs = new Object[1];
                        Intrinsics.checkNotNullExpressionValue(untilArgs[0] = DateUtils.formatDateTime(context, untilMillis, untilFlags | 1), "formatDateTime(...)");
                        string = context.getString(R.string.fc_until_pattern, untilArgs);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        break;
                    // Same time formatting as case 2, differing only in the pattern resource;
                    // change both together.
                    case 3:
                        long currentMillis = emptyAtMillis != null ? emptyAtMillis.longValue() : 0L;
                        int currentFlags = DateUtils.isToday(currentMillis) ? 0 : 32770;
                        Object[] currentArgs = new Object[1];
                        Intrinsics.checkNotNullExpressionValue(currentArgs[0] = DateUtils.formatDateTime(context, currentMillis, currentFlags | 1), "formatDateTime(...)");
                        string = context.getString(R.string.fc_until_current, currentArgs);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        break;
                    case 4:
                        string = context.getString(R.string.fc_beyond);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        break;
                    case 5:
                        string = context.getString(R.string.glance_no_estimate);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        break;
                    default:
                        // Reached only if BatteryState gains a constant that this switch does not
                        // list.
                        throw new NoWhenBranchMatchedException();
                }
                // SleepComposables variants 0, 1 and 2 give the Level, NightFact and TopApp
                // leading content; HeadsFinding and UnusualFinding use fixed slots instead.
                leading = b1.j_2.d(-108586531, new SleepComposables(item, 0), composer);
                composer.q(false);
            } else {
                // An empty map is handed to every getRowLabel call here, so labels come only from
                // what getRowLabel finds for the package itself.
                java.util.Map emptyMap = MapsKt.emptyMap();
                if (item instanceof NightFact) {
                    composer.Y(1025191090);
                    label = v1.c_2.N(R.string.bg_night_title, composer);
                    SnapshotInfo snapshotInfo = ((NightFact) item).fact;
                    // Reason ordinals 0 to 4 map to well, app, system, drain and none titles. Only
                    // the app case needs extra data.
                    switch (snapshotInfo.reason.ordinal()) {
                        case 0:
                            string = context.getString(R.string.nc_title_well);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case 1:
                            String pkg = snapshotInfo.pkg;
                            String appLabel;
                            // A null package or a null label both end as the empty string, so
                            // nc_title_app is always given one argument.
                            if (pkg == null || (appLabel = CardContent.getRowLabel(context, pkg, emptyMap)) == null) {
                                appLabel = "";
                            }
                            string = context.getString(R.string.nc_title_app, appLabel);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case 2:
                            string = context.getString(R.string.nc_title_system);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case 3:
                            string = context.getString(R.string.nc_title_drain);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case 4:
                            string = context.getString(R.string.nc_title_none);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    leading = b1.j_2.d(-1700329722, new SleepComposables(item, 1), composer);
                    composer.q(false);
                } else if (item instanceof TopApp) {
                    composer.Y(1025472229);
                    label = v1.c_2.N(R.string.glance_label_top, composer);
                    TopConsumer topConsumer = ((TopApp) item).consumer;
                    String rowLabel = CardContent.getRowLabel(context, topConsumer.app, emptyMap);
                    List categories = Formatters.units;
                    // Built by concatenation rather than a resource. For a label L and a formatted
                    // share S the text is "L · S".
                    string = rowLabel + " · " + Formatters.formatShare(topConsumer.share);
                    leading = b1.j_2.d(1608054885, new SleepComposables(item, 2), composer);
                    composer.q(false);
                } else if (item instanceof HeadsFinding) {
                    composer.Y(1025734675);
                    label = v1.c_2.N(R.string.glance_label_heads, composer);
                    // The only branch that passes detailed; only the text field of the built
                    // result is shown.
                    string = ZenraRoHelpers.buildFindingText(context, ((HeadsFinding) item).finding, detailed).text;
                    leading = UsageScreensKt.slot40;
                    composer.q(false);
                } else if (item instanceof UnusualFinding) {
                    composer.Y(1026017147);
                    // Reuses HeadsFinding's label resource, so both finding kinds appear under the
                    // same heading.
                    label = v1.c_2.N(R.string.glance_label_heads, composer);
                    string = v1.c_2.O(R.string.glance_unusual, new Object[]{CardContent.getRowLabel(context, ((UnusualFinding) item).pkg, emptyMap)}, composer);
                    leading = UsageScreensKt.slot41;
                    composer.q(false);
                } else {
                    composer.Y(-244034066);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(f1.m_2.a, 1.0F);
            // The cached click action is rebuilt when item's pair reads 4 or onTarget's pair reads
            // 256, or when nothing is cached yet. Example: a new item with an unchanged onTarget
            // gives (dirty & 14) == 4, so a fresh ActionTask captures it.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object clickAction = composer.N();
            if (invalid != 0 || clickAction == t0.n_2.a) {
                // ActionTask 11 captures both onTarget and item, which is why a change to either
                // forces a new one.
                clickAction = new ActionTask(11, onTarget, item);
                composer.i0(clickAction);
            }
            // The click is attached before the padding, so the padded area also responds to taps.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth, null, null,
                    (Function0) clickAction, 15), 0.0F, 8, 1);
            androidx.compose.ui.Alignment.Vertical alignment = f1.c_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = t.i_2.a;
            t.h1_2 rowPolicy = t.g1_2.a(arrangement, alignment, composer, 48);
            // The same node-emit sequence repeats for the row, the leading child and the column.
            // It runs composer.b0, creates the node through nodeFactory when composer.S is set and
            // calls l0 otherwise, then applies policy, locals, key hash and modifier in a fixed
            // order.
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(rowModifier, composer);
            d2.k_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            kotlin.jvm.functions.Function2 setPolicy = d2.j_2.f;
            t0.b_2.y(rowPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = d2.j_2.e;
            t0.b_2.y(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
            // The key hash is rewritten when composer.S is set or the value read back from
            // composer.N differs, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
            t0.b_2.y(rowMaterialized, composer, setModifier);
            // The leading content sits in its own child, sized by c_2.m(52) and built with the
            // row's arrangement and alignment, so every item's leading content gets the same box.
            androidx.compose.ui.Modifier leadingSize = androidx.compose.foundation.layout.c_2.m(52);
            t.h1_2 leadingPolicy = t.g1_2.a(arrangement, alignment, composer, 48);
            int leadingKeyHash = Long.hashCode(composer.T);
            t0.m1_2 leadingLocalMap = composer.m();
            androidx.compose.ui.Modifier leadingMaterialized = f1.a_2.c(leadingSize, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            t0.b_2.y(leadingPolicy, composer, setPolicy);
            t0.b_2.y(leadingLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.N(), leadingKeyHash)) {
                app.util.ComposeUtils.updateKey(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
            }
            t0.b_2.y(leadingMaterialized, composer, setModifier);
            // Composes the leading content chosen by the item branch above; it receives 0 as its
            // changed bits.
            leading.d(composer, 0);
            // Closes the leading child before the column opens; moving this call would nest the
            // text inside the leading box.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width between the leading box
            // and the arrow.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            t0.m1_2 columnLocalMap = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = f1.a_2.c(element, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            t0.b_2.y(columnPolicy, composer, setPolicy);
            t0.b_2.y(columnLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                app.util.ComposeUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.b_2.y(columnMaterialized, composer, setModifier);
            // The section label goes above the item text inside the column, and the text takes its
            // style from the typography local.
            AnalyticsLibKt.Title(label, null, composer, 0, 2);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = q0.e5_2.a;
            q0.z4_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((q0.d5_2) composer.k(typographyLocal)).j, composer, 0, 3120, 55294);
            // The first q(true) closes the column and the second closes the row. The arrow is
            // emitted between them, so it belongs to the row.
            composer.q(true);
            androidx.compose.ui.text.TextStyle arrowStyle = ((q0.d5_2) composer.k(typographyLocal)).g;
            // The arrow glyph is a literal, not a resource, tinted with the scheme's secondaryText
            // color.
            q0.z4_2.b("›", null, ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // GlanceCard variant 1 gets the same three arguments and the raw changed bits.
            scope.d = new GlanceCard(item, detailed, onTarget, changed, 1);
        }
    }

    /** The restart block of HiddenCard (ComposableBlock kind 5) runs it again. */
    public static final void stateKindCard(StateKind kind, t0.r_2 composer, int changed) {
        HiddenCard(kind, composer, changed);
    }

    /** A finding of the checks as a glance row: its heads-up. */
    public static final void StatusCard(app.battery.Finding finding, boolean detailed, Function1 onTarget, t0.r_2 composer, int changed) {
        StatusCard(new HeadsFinding(finding), detailed, onTarget, composer, changed);
    }

    /**
     * A one-line row stating that a card kind is hidden, with a button that runs IndexedAction 6
     * for that kind. The mask compares kind by ordinal through composer.e, so the pair changes
     * only when the ordinal differs.
     */
    public static final void HiddenCard(StateKind kind, t0.r_2 composer, int changed) {
        composer.Z(1129749298);
        int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(f1.m_2.a,
                    1.0F), 4, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Vertical alignment = f1.c_2.n;
            t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(rowModifier, composer);
            d2.k_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            t0.b_2.y(rowPolicy, composer, d2.j_2.f);
            t0.b_2.y(localMap, composer, d2.j_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.y(rowMaterialized, composer, d2.j_2.d);
            // Kept separately because the action cache below tests kind's pair after the text is
            // built.
            int kindBits = dirty & 14;
            // The card's own title from cardTitle is inserted into the glance_hidden pattern, so
            // this text follows any change to that mapping.
            String text = v1.c_2.O(R.string.glance_hidden, new Object[]{cardTitle(kind, composer)}, composer);
            androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).k;
            long textColor = ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).secondaryText;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets weight 1, so the button after it keeps its own width at the row's end.
            q0.z4_2.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                    0, 3120, 55288);
            // Only a changed kind, with its pair reading 4, or an empty cache creates a new
            // action.
            int invalid = kindBits == 4 ? 1 : 0;
            Object showAction = composer.N();
            if (invalid != 0 || showAction == t0.n_2.a) {
                showAction = new IndexedAction(6, kind);
                composer.i0(showAction);
            }
            // The cached action and UsageScreensKt.slot42 are handed to q0.w3.g with fixed flags.
            q0.w3.g((Function0) showAction, null, false, null, null, null, UsageScreensKt.slot42, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // ComposableBlock variant 5 holds kind and the caller's changed bits.
            scope.d = new ComposableBlock(changed, 5, kind);
        }
    }

    /**
     * A full-width row explaining why a card kind has nothing to show. It draws a styled title, a
     * muted reason and, when expandable, an arrow icon whose direction and description follow
     * expanded. onToggle is attached as the row's click only when expandable is true.
     */
    public static final void QuietCard(StateKind kind, Readiness readiness, boolean expandable, boolean expanded, Function0 onToggle, t0.r_2 composer, int changed) {
        composer.Z(893873880);
        int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2) | (composer.e(readiness.ordinal()) ? 32 : 16) | (composer.h(expandable) ? 256 : 128)
                | (composer.h(expanded) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorLocalKey.LocalColors;
            long mutedColor = ((ColorScheme) composer.k(colorsLocal)).secondaryText;
            String title = cardTitle(kind, composer);
            int reasonRes;
            // Readiness ordinals 0 to 5 pick the reason; the order must match Readiness's
            // declaration order.
            switch (readiness.ordinal()) {
                case 0:
                    reasonRes = R.string.glance_quiet_nothing;
                    break;
                case 1:
                    reasonRes = R.string.glance_quiet_days;
                    break;
                case 2:
                    reasonRes = R.string.glance_quiet_access;
                    break;
                case 3:
                    reasonRes = R.string.glance_quiet_plug;
                    break;
                case 4:
                    reasonRes = R.string.glance_quiet_unsupported;
                    break;
                case 5:
                    reasonRes = R.string.fix063_read_failed;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String reason = v1.c_2.N(reasonRes, composer);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(f1.m_2.a, 1.0F);
            // The same 16 sizes the shape given to y4.a_2.q and the horizontal padding; 12 is the
            // other padding argument.
            float padding = 16;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(y4.a_2.q(fillWidth, a0.e_2.b(padding)), ((ColorScheme) composer.k(colorsLocal)).cardBackground, m1.d0_2.a);
            // When expandable is false the row has no click, yet onToggle still takes part in the
            // dirty mask.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(expandable
                    ? androidx.compose.foundation.a_2.d(background, null, null, onToggle, 15) : background, padding, 12);
            androidx.compose.ui.Alignment.Vertical alignment = f1.c_2.n;
            t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(rowModifier, composer);
            d2.k_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            t0.b_2.y(rowPolicy, composer, d2.j_2.f);
            t0.b_2.y(localMap, composer, d2.j_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                app.util.ComposeUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.y(rowMaterialized, composer, d2.j_2.d);
            o2.d_2 textBuilder = new o2.d_2();
            StringBuilder text = textBuilder.d;
            // The index returned when the title style opens is handed back to b in a finally
            // block, so the span is closed even if append throws.
            int titleStyle = textBuilder.c(new o2.g0_2(0L, 0L, s2.t_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            StringBuilder builder;
            try {
                builder = text.append(title);
            } finally {
                textBuilder.b(titleStyle);
            }
            long tint;
            // The reason style carries the muted color, and tint keeps it for the icon below, so
            // reason text and arrow share one color.
            int reasonStyle = textBuilder.c(new o2.g0_2(tint = mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                // For a title T and reason R the full text reads "T  ·  R", with two spaces on
                // each side of the dot.
                builder.append("  \u00b7  " + reason);
            } finally {
                textBuilder.b(reasonStyle);
            }
            androidx.compose.ui.text.AnnotatedString annotated = textBuilder.d();
            androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).k;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // This uses z4_2.c, not z4_2.b, because the text carries its own styled spans; weight
            // 1 leaves room for the optional icon.
            q0.z4_2.c(annotated, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 2, false, 2, 0, null, null, textStyle, composer, 0);
            if (expandable) {
                // The two Y calls use different keys for the expandable and plain branches, and
                // the single q(false) after them closes whichever was opened.
                composer.Y(986518412);
                t.c_2.d(androidx.compose.foundation.layout.c_2.m(8), composer);
                // Icon and content description both switch on expanded, so the spoken label always
                // matches the arrow shown.
                q0.f1_2.b(expanded ? m0.e0_2.l() : m0.x0_2.l(),
                        v1.c_2.N(expanded ? R.string.glance_collapse : R.string.glance_expand, composer), null, tint, composer, 0, 4);
            } else {
                composer.Y(970990574);
            }
            composer.q(false);
            // Closes the row that composer.b0 opened above.
            composer.q(true);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // ScrollState here holds all five arguments and changed.
            scope.d = new ScrollState(kind, readiness, expandable, expanded, onToggle, changed);
        }
    }

    /**
     * Same body as TargetChips, but with TargetListContent variant 1 and CostListFunction variant
     * 0.
     */
    public static final void TargetChipsRow(List list, boolean detailed, Function1 onTarget, t0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onTarget, "onTarget");
        composer.Z(-1149924828);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.h(detailed) ? 32 : 16) | (composer.i(onTarget) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            AnalyticsLibKt.Card(null, null, b1.j_2.d(-1743111244, new TargetListContent(list, detailed, onTarget, 1), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CostListFunction(list, detailed, onTarget, changed, 0);
        }
    }

    /**
     * Loads five values keyed by refreshKey, replacing a null result with an empty map or list,
     * then returns insights built from them. It returns an empty list when the snapshot or drain
     * settings are null. All five loads run before that check, so the calls stay the same on every
     * pass whatever the inputs.
     */
    public static final List loadSuggestions(int refreshKey, DrainSettings drainSettings, t0.r_2 composer, DeviceSnapshot deviceSnapshot) {
        composer.Y(-460870279);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] mapInputs = new Object[0];
        // Each load is keyed by refreshKey, so a new key value makes rememberKeyedValue run its
        // loader again.
        Integer mapKey = refreshKey;
        boolean contextChanged = composer.i(context);
        Object mapLoader = composer.N();
        Object empty = t0.n_2.a;
        // The loader object is replaced when the context changes or nothing is cached yet, so it
        // never keeps a stale context.
        if (contextChanged || mapLoader == empty) {
            mapLoader = new SnapshotCollector(context, null, 13);
            composer.i0(mapLoader);
        }
        Map loadedMap = (Map) AppIconUi.rememberKeyedValue(mapInputs, mapKey, (Function1) mapLoader, composer, 0, 0);
        // A load that has not produced a value yet reads as empty, so buildInsights always gets
        // non-null collections.
        Map map = loadedMap == null ? MapsKt.emptyMap() : loadedMap;
        Object[] firstInputs = new Object[0];
        Integer firstKey = refreshKey;
        boolean contextChanged2 = composer.i(context);
        Object firstLoader = composer.N();
        if (contextChanged2 || firstLoader == empty) {
            // SnapshotCollector variants 13, 11, 12, 10 and 9 give the map and the four lists in
            // that order.
            firstLoader = new SnapshotCollector(context, null, 11);
            composer.i0(firstLoader);
        }
        List list = (List) AppIconUi.rememberKeyedValue(firstInputs, firstKey, (Function1) firstLoader, composer, 0, 0);
        java.util.List emptyList = CollectionsKt.emptyList();
        if (list == null) {
            list = emptyList;
        }
        Object[] secondInputs = new Object[0];
        Integer secondKey = refreshKey;
        boolean contextChanged3 = composer.i(context);
        Object secondLoader = composer.N();
        if (contextChanged3 || secondLoader == empty) {
            secondLoader = new SnapshotCollector(context, null, 12);
            composer.i0(secondLoader);
        }
        List list2 = (List) AppIconUi.rememberKeyedValue(secondInputs, secondKey, (Function1) secondLoader, composer, 0, 0);
        if (list2 == null) {
            list2 = emptyList;
        }
        Object[] thirdInputs = new Object[0];
        Integer thirdKey = refreshKey;
        boolean contextChanged4 = composer.i(context);
        Object thirdLoader = composer.N();
        if (contextChanged4 || thirdLoader == empty) {
            thirdLoader = new SnapshotCollector(context, null, 10);
            composer.i0(thirdLoader);
        }
        List list3 = (List) AppIconUi.rememberKeyedValue(thirdInputs, thirdKey, (Function1) thirdLoader, composer, 0, 0);
        if (list3 == null) {
            list3 = emptyList;
        }
        Object[] fourthInputs = new Object[0];
        Integer fourthKey = refreshKey;
        boolean contextChanged5 = composer.i(context);
        Object fourthLoader = composer.N();
        if (contextChanged5 || fourthLoader == empty) {
            fourthLoader = new SnapshotCollector(context, null, 9);
            composer.i0(fourthLoader);
        }
        List list4 = (List) AppIconUi.rememberKeyedValue(fourthInputs, fourthKey, (Function1) fourthLoader, composer, 0, 0);
        if (list4 == null) {
            list4 = emptyList;
        }
        // Both inputs are needed for buildInsights. Missing either gives an empty list, not a
        // partial result.
        if (deviceSnapshot != null && drainSettings != null) {
            // The timestamp is compared in units of 10000. Example: 1,234,560,000 and
            // 1,234,569,999 both give 123,456, so the cached insights stay, while 1,234,570,000
            // gives 123,457 and forces a rebuild.
            boolean invalid = composer.f(deviceSnapshot.time / 10000) | composer.g(drainSettings) | composer.g(map) | composer.g(list) | composer.g(list2) | composer.g(list4) | composer.g(list3);
            Object cached = composer.N();
            if (invalid || cached == empty) {
                // The lists go in as list, list2, list4, list3, so the fourth load's result comes
                // before the third's; keep this order if the parameters change.
                cached = BatteryInsights.buildInsights(context, deviceSnapshot, drainSettings, map, list, list2, list4, list3);
                composer.i0(cached);
            }
            List insights = (List) cached;
            // composer.q(false) runs on both return paths to pair with the composer.Y at the top.
            composer.q(false);
            return insights;
        }
        composer.q(false);
        return emptyList;
    }

    /** The report tab a page item of the glance jumps to (MultiStepAction): toCategory. */
    public static final ReportTab jumpTarget(ReportCategory reportCategory) {
        return toCategory(reportCategory);
    }

    /**
     * Maps report category ordinals 0 to 4 to BATTERY, APPS, HARDWARE, DIAGNOSIS and STORAGE. Any
     * other ordinal throws, so a new category needs a case here.
     */
    public static final ReportTab toCategory(ReportCategory reportCategory) {
        int ordinal = reportCategory.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return ReportTab.STORAGE;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return ReportTab.DIAGNOSIS;
                }
                return ReportTab.HARDWARE;
            }
            return ReportTab.APPS;
        }
        return ReportTab.BATTERY;
    }

    /**
     * Resolves each of 18 card kinds, ordinals 0 to 17, to its title string. StatusCard,
     * HiddenCard and QuietCard all rely on it. An unlisted ordinal throws.
     */
    public static final String cardTitle(StateKind stateKind, t0.r_2 composer) {
        Intrinsics.checkNotNullParameter(stateKind, "<this>");
        int titleRes;
        switch (stateKind.ordinal()) {
            case 0:
                titleRes = R.string.card_battery;
                break;
            case 1:
                titleRes = R.string.fc_title;
                break;
            case 2:
                titleRes = R.string.glance_card_session;
                break;
            case 3:
                titleRes = R.string.glance_card_now_drawing;
                break;
            case 4:
                titleRes = R.string.power_title;
                break;
            case 5:
                // Shares its resource with the NightFact label in StatusCard, so the two always
                // read the same.
                titleRes = R.string.bg_night_title;
                break;
            case 6:
                titleRes = R.string.wk_title;
                break;
            case 7:
                titleRes = R.string.drain_today;
                break;
            case 8:
                titleRes = R.string.exits_title;
                break;
            case 9:
                titleRes = R.string.idle_title;
                break;
            case 10:
                titleRes = R.string.chg_test_title;
                break;
            case 11:
                titleRes = R.string.health_title;
                break;
            case 12:
                titleRes = R.string.passport_title;
                break;
            case 13:
                titleRes = R.string.habits_title;
                break;
            case 14:
                titleRes = R.string.sessions_title;
                break;
            case 15:
                titleRes = R.string.sc_title;
                break;
            case 16:
                titleRes = R.string.bg_today_title;
                break;
            case 17:
                titleRes = R.string.pro_entry_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return v1.c_2.N(titleRes, composer);
    }

    /**
     * Resolves group ordinals 0 to 4 to the now, night, apps, health and planned labels; any other
     * ordinal throws.
     */
    public static final String groupLabel(GroupKind groupKind, t0.r_2 composer) {
        Intrinsics.checkNotNullParameter(groupKind, "<this>");
        int labelRes;
        int ordinal = groupKind.ordinal();
        if (ordinal == 0) {
            labelRes = R.string.glance_group_now;
        } else if (ordinal == 1) {
            labelRes = R.string.glance_group_night;
        } else if (ordinal == 2) {
            labelRes = R.string.glance_group_apps;
        } else if (ordinal == 3) {
            labelRes = R.string.glance_group_health;
        } else {
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            labelRes = R.string.glance_group_planned;
        }
        return v1.c_2.N(labelRes, composer);
    }
}
