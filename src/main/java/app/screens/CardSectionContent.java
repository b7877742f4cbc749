/*
 * Draws the body of one of three cards from a single callback. The constructor fixes the branch
 * and decides what the shared Object fields hold. Branch 0 lists packages from a report, each with
 * an optional count from its night map, or shows a loading, grant or failure text, and then a
 * settings button. Branch 1 maps a ShizukuState to a status line and to its own instructions and
 * buttons. Branch 2 filters apps by how long they have gone unused and caches the sorted list with
 * its byte total, then shows a day picker, a capped list of rows and a show-all toggle.
 */
package app.screens;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.battery.AgeValue;
import app.battery.Budget;
import app.battery.Formatters;
import app.battery.OrderComparator;
import app.battery.PackageStorage;
import app.battery.SpanUnit;
import app.battery.UnusedApps;
import app.data.LoadState;
import app.diagnostics.FeatureGate;
import app.diagnostics.ShizukuState;
import app.theme.ColorTokens;
import app.text.CardTexts;
import app.util.ComposeUtils;
import app.diagnostics.ui.LayoutHelpersKt;
import app.ui.StateSetterLambda;
import xyz.zenraro.android.R;

/** Card bodies: the idle report (branch 0), the Pro access state (branch 1) and the unused apps list (branch 2). */
public final class CardSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, each with a fixed value, and selects the case of c that runs.
     * Because every constructor also fills the Object fields with the types that case casts to,
     * the casts in c always match.
     */
    public final int branch;
    /**
     * Branch 0 holds the IdleReport, which may be null. Branch 1 holds the ShizukuState, read by
     * ordinal, so a null there would throw. Branch 2 holds the int-valued state with the chosen
     * number of days.
     */
    public final Object subject;
    /**
     * In branches 0 and 2 this is the LoadState handed to the loading view, and branch 2 also
     * reads its stats from it. In branch 1 it is the permission action that gets wrapped in
     * DeferredAction.
     */
    public final Object source;
    /**
     * In branches 0 and 2, false replaces the data with an access prompt. In branch 1 it is passed
     * as !granted to the main button and also given to that button's label content.
     */
    public final boolean granted;
    /**
     * Branch 0 uses this as the grant button action and branch 1 as the main button action. Branch
     * 2 uses it as the boolean state that chooses between the capped list and the full list.
     */
    public final Object extra;
    /**
     * Serves as the cache key for DeviceActions and CopyTextAction: when it changes, those objects
     * are built again.
     */
    public final Context context;

    /**
     * Casts the three arguments by branch and returns unit on every path. On each path, every
     * composer.Y call is closed by a matching composer.q(false) before the path ends, including
     * just before the throw in branch 1. Any new branch must keep these pairs balanced.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each cached object below follows one pattern. It is built again and passed to
        // composer.i0 when one of its keys changed or composer.N() returns empty; otherwise the
        // returned object is reused as is.
        Object empty = t0.n_2.a;
        Context context = this.context;
        Object extra = this.extra;
        Object subject = this.subject;
        boolean granted = this.granted;
        Object source = this.source;
        switch (branch) {
            case 0:
                {
                    IdleData report = (IdleData) subject;
                    LoadState loadState = (LoadState) source;
                    kotlin.jvm.functions.Function0 grantAction = (kotlin.jvm.functions.Function0) extra;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    t0.r_2 composer = (t0.r_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When this returns false, only composer.T() runs, so this card emits no text
                    // and no button.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        CardTexts.SectionHeader(v1.c_2.N(R.string.idle_title, composer), ColorTokens.accent, null, null, composer, 48, 12);
                        CardTexts.bodyText(ComposeUtils.labelColumn(f1.m_2.a, 8, composer, R.string.idle_legitimate, composer), null, composer, 0, 2);
                        // A null report means no result yet. The load state then decides what is
                        // shown, and the grant prompt, the package rows and the own-line below are
                        // all skipped.
                        if (report == null) {
                            composer.Y(-1918089084);
                            CardContent.ResultOrLoading(loadState, null, 0, composer, 0, 6);
                            composer.q(false);
                        } else {
                            Set packages = report.packages;
                            // The order of checks matters. Without access the grant prompt wins
                            // even when packages are known. With access, a null package set shows
                            // the failure text, and any non-null set goes on to the row loop.
                            if (!granted) {
                                composer.Y(668823322);
                                CardTexts.bodyText(v1.c_2.N(R.string.exits_grant, composer), null, composer, 0, 2);
                                q0.w3.b(grantAction, null, false, null, null, null, null, null, UsageScreensKt.slot37, composer, 805306368, 510);
                                composer.q(false);
                            } else if (packages == null) {
                                composer.Y(-1918082850);
                                CardTexts.bodyText(v1.c_2.N(R.string.idle_failed, composer), null, composer, 0, 2);
                                composer.q(false);
                            } else {
                                composer.Y(669051203);
                                // An empty set shows the none text and still reaches the loop,
                                // which then adds no rows. A non-empty set opens a group that
                                // emits no text.
                                if (packages.isEmpty()) {
                                    composer.Y(-1918079332);
                                    CardTexts.bodyText(v1.c_2.N(R.string.idle_none, composer), null, composer, 0, 2);
                                } else {
                                    composer.Y(663049262);
                                }
                                composer.q(false);
                                Iterable iterable = (Iterable) packages;
                                SortComparator byWakeups = new SortComparator(3, report);
                                // Packages are ordered by SortComparator kind 4 wrapping kind 3,
                                // which is built from the report, and are then iterated as a List
                                // of Strings.
                                for (String pkg : (List<String>) kotlin.collections.CollectionsKt.sortedWith(iterable, new SortComparator(4, byWakeups))) {
                                    Map night = report.night;
                                    Long wakeups;
                                    // If the night map is missing, or the package has no entry in
                                    // it, the count is null and the row shows only the label.
                                    if (night != null) {
                                        wakeups = (Long) night.get(pkg);
                                    } else {
                                        wakeups = null;
                                    }
                                    java.util.Map emptyLabels = kotlin.collections.MapsKt.emptyMap();
                                    String line;
                                    if (wakeups != null) {
                                        composer.Y(-887271060);
                                        long count = wakeups;
                                        // plural selection needs an int
                                        if (count > 2147483647L) {
                                            count = 2147483647L;
                                        }
                                        // Only the plural choice uses the clamped count; the
                                        // format argument is the original Long. Example:
                                        // 3,000,000,000 picks the plural form for 2,147,483,647
                                        // but still prints 3,000,000,000.
                                        line = v1.c_2.K(R.plurals.idle_woke, (int) count,
                                                new Object[]{CardContent.getRowLabel(context, pkg, emptyLabels), wakeups}, composer);
                                        composer.q(false);
                                    } else {
                                        composer.Y(-887266650);
                                        composer.q(false);
                                        line = CardContent.getRowLabel(context, pkg, emptyLabels);
                                    }
                                    CardTexts.bodyText(line, null, composer, 0, 2);
                                }
                                composer.q(false);
                            }
                        }
                        // Runs for any non-null report, even without access or with a null package
                        // set, and picks the yes or no text from report.own.
                        if (report == null) {
                            composer.Y(669581364);
                        } else {
                            composer.Y(669581365);
                            CardTexts.bodyText(v1.c_2.N(report.own ? R.string.idle_own_yes : R.string.idle_own_no, composer), null, composer, 0, 2);
                        }
                        composer.q(false);
                        // The settings button action is DeviceActions kind 5, cached per context.
                        boolean contextChanged = composer.i(context);
                        Object value = composer.N();
                        if (contextChanged || value == empty) {
                            value = new DeviceActions(context, 5, false);
                            composer.i0(value);
                        }
                        q0.w3.b((kotlin.jvm.functions.Function0) value, null, false, null, null, null, null, null, UsageScreensKt.slot38, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    ShizukuState state = (ShizukuState) subject;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) extra;
                    kotlin.jvm.functions.Function0 permissionAction = (kotlin.jvm.functions.Function0) source;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    t0.r_2 composer = (t0.r_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        String title = v1.c_2.N(R.string.pro_access_title, composer);
                        long accent = ColorTokens.accent;
                        androidx.compose.ui.graphics.vector.ImageVector icon = m0.x0_2.p();
                        // Ordinal 0 maps to pro_via_dump, 1 to pro_via_shizuku, 2 to
                        // pro_state_permission, 3 to pro_state_not_running, 4 to pro_state_off and
                        // 5 to pro_state_too_old. Any other ordinal throws d4.c_2. A new
                        // ShizukuState constant needs a case here and in the second switch below.
                        int ordinal = state.ordinal();
                        int stateText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            stateText = R.string.pro_state_too_old;
                                        } else {
                                            stateText = R.string.pro_state_off;
                                        }
                                    } else {
                                        stateText = R.string.pro_state_not_running;
                                    }
                                } else {
                                    stateText = R.string.pro_state_permission;
                                }
                            } else {
                                stateText = R.string.pro_via_shizuku;
                            }
                        } else {
                            stateText = R.string.pro_via_dump;
                        }
                        CardTexts.SectionHeader(title, accent, icon, v1.c_2.N(stateText, composer), composer, 48, 0);
                        float gap = 8;
                        androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
                        // Fixed spacer between the header and the body. The same gap value is
                        // reused later as the top padding of the install button.
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        int stateOrdinal = state.ordinal();
                        // Ordinals 0 and 1 share the ready body, 2 shows the permission request, 3
                        // the not-running help, and 4 and 5 share the setup steps. Any other
                        // ordinal closes its group and throws.
                        if (stateOrdinal != 0 && stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                if (stateOrdinal != 3) {
                                    if (stateOrdinal != 4 && stateOrdinal != 5) {
                                        composer.Y(1218789807);
                                        composer.q(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    composer.Y(-870200011);
                                    UsageCardsScreen.ShowNumberedTitle(1, v1.c_2.N(R.string.pro_step_install, composer), composer, 6);
                                    UsageCardsScreen.ShowNumberedTitle(2, v1.c_2.N(R.string.pro_step_debugging, composer), composer, 6);
                                    UsageCardsScreen.ShowNumberedTitle(3, v1.c_2.N(R.string.pro_step_start, composer), composer, 6);
                                    UsageCardsScreen.ShowNumberedTitle(4, v1.c_2.N(R.string.pro_step_back, composer), composer, 6);
                                    // The install button runs DeviceActions kind 20, rebuilt only
                                    // when context changes or nothing is stored.
                                    boolean contextChanged = composer.i(context);
                                    Object value = composer.N();
                                    if (contextChanged || value == empty) {
                                        value = new DeviceActions(context, 20, false);
                                        composer.i0(value);
                                    }
                                    q0.w3.f((kotlin.jvm.functions.Function0) value,
                                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                                            false, null, null, null, null, UsageScreensKt.slot95, composer, 805306416, 508);
                                    String pcTitle = ComposeUtils.labelColumn(modifier, 10, composer, R.string.pro_pc_title, composer);
                                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = q0.e5_2.a;
                                    q0.z4_2.b(pcTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((q0.d5_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                                    CardTexts.bodyText(v1.c_2.N(R.string.pro_pc_body, composer), null, composer, 0, 2);
                                    FeatureGate gate = FeatureGate.INSTANCE;
                                    String command = FeatureGate.debugCommand(context);
                                    androidx.compose.ui.text.TextStyle monoStyle = ((q0.d5_2) composer.k(typographyLocal)).l;
                                    String copyLabel = v1.c_2.N(R.string.a11y_copy_command, composer);
                                    // The copy action is keyed on both context and command. A
                                    // changed command string therefore builds a new CopyTextAction
                                    // that holds the current text.
                                    boolean inputsChanged = composer.i(context) | composer.g(command);
                                    Object copyAction = composer.N();
                                    if (inputsChanged || copyAction == empty) {
                                        copyAction = new ClipboardOrSettingsAction(context, command, 3);
                                        composer.i0(copyAction);
                                    }
                                    // The command text carries Modifiers.tapTarget with copyLabel
                                    // and the cached copy action.
                                    q0.z4_2.b(command, LayoutHelpersKt.clickableWithLabel(modifier, copyLabel, (kotlin.jvm.functions.Function0) copyAction), 0L, 0L, null, s2.j_2.f, 0L, null, 0L,
                                            0, false, 0, 0, monoStyle, composer, 0, 0, 65468);
                                    CardTexts.bodyText(v1.c_2.N(R.string.pro_pc_note, composer), null, composer, 0, 2);
                                    composer.q(false);
                                } else {
                                    composer.Y(-870602825);
                                    CardTexts.bodyText(v1.c_2.N(R.string.pro_not_running_body, composer), null, composer, 0, 2);
                                    boolean contextChanged = composer.i(context);
                                    Object value = composer.N();
                                    if (contextChanged || value == empty) {
                                        // DeviceActions kind 19 backs this button and is rebuilt
                                        // only when context changes.
                                        value = new DeviceActions(context, 19, false);
                                        composer.i0(value);
                                    }
                                    q0.w3.f((kotlin.jvm.functions.Function0) value,
                                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                            false, null, null, null, null, UsageScreensKt.slot94, composer, 805306416, 508);
                                    composer.q(false);
                                }
                            } else {
                                composer.Y(-870949715);
                                CardTexts.bodyText(v1.c_2.N(R.string.pro_permission_body, composer), null, composer, 0, 2);
                                // Keyed on permissionAction rather than on context. A new callback
                                // instance is wrapped in a fresh DeferredAction with 1.
                                boolean actionChanged = composer.g(permissionAction);
                                Object value = composer.N();
                                if (actionChanged || value == empty) {
                                    value = new DeferredAction2(permissionAction, 1);
                                    composer.i0(value);
                                }
                                q0.w3.b((kotlin.jvm.functions.Function0) value,
                                        androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13), false,
                                        null, null, null, null, null, UsageScreensKt.slot93, composer, 805306416, 508);
                                composer.q(false);
                            }
                        } else {
                            composer.Y(-872211756);
                            // Only a state equal to SHIZUKU gets pro_ready_body. Every other state
                            // reaching this case, DUMP included, gets the dump variant.
                            CardTexts.bodyText(v1.c_2.N(state == ShizukuState.SHIZUKU ? R.string.pro_ready_body
                                    : R.string.pro_ready_body_dump, composer), null, composer, 0, 2);
                            float largeGap = 10;
                            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, largeGap), composer);
                            // The main button receives !granted as its third argument. Its
                            // content, StateButtonContent kind 2, is also built with granted, so
                            // both change together.
                            q0.w3.b(action,
                                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), 50, 0.0F, 2), !granted, null, null, null, null, null,
                                    b1.j_2.d(-1012901917, new StatusCardContent(2, granted), composer), composer, 805306416, 504);
                            CardTexts.bodyText(ComposeUtils.labelColumn(modifier, 6, composer, R.string.pro_dev_off_tip, composer), null, composer, 0, 2);
                            // The extra button appears only when the shown state is DUMP and
                            // FeatureGate.currentState reports SHIZUKU_PERMISSION at the moment
                            // this runs. It wraps permissionAction with 0, unlike the 1 used in
                            // the permission case.
                            if (state == ShizukuState.DUMP) {
                                FeatureGate gate = FeatureGate.INSTANCE;
                                if (FeatureGate.currentState(context) == ShizukuState.SHIZUKU_PERMISSION) {
                                    composer.Y(-871266566);
                                    boolean actionChanged = composer.g(permissionAction);
                                    Object value = composer.N();
                                    if (actionChanged || value == empty) {
                                        value = new DeferredAction2(permissionAction, 0);
                                        composer.i0(value);
                                    }
                                    q0.w3.f((kotlin.jvm.functions.Function0) value,
                                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, largeGap, 0.0F, 0.0F, 13),
                                            false, null, null, null, null, UsageScreensKt.slot92, composer, 805306416, 508);
                                } else {
                                    composer.Y(-880412713);
                                }
                            } else {
                                composer.Y(-880412713);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    LoadState loadState = (LoadState) source;
                    t0.y0_2 unusedDays = (t0.y0_2) subject;
                    t0.y0_2 showAll = (t0.y0_2) extra;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                    t0.r_2 composer = (t0.r_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        CardTexts.SectionHeader(v1.c_2.N(R.string.storageapps_unused_title, composer), ColorTokens.storage, null, null, composer, 48, 12);
                        // Reads the loaded value once. Until a result exists, stats and apps stay
                        // null, which leads to the loading view when access is granted.
                        AppStatsResult stats = (AppStatsResult) loadState.getValue();
                        Iterable apps;
                        if (stats != null) {
                            apps = stats.apps;
                        } else {
                            apps = null;
                        }
                        androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
                        // Access is checked before data, so without access the prompt replaces
                        // both the loading view and the list.
                        if (!granted) {
                            composer.Y(-1519783156);
                            CardTexts.bodyText(v1.c_2.N(R.string.storageapps_needs_access, composer),
                                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), composer, 48, 0);
                            composer.q(false);
                        } else {
                            composer.Y(-1532294415);
                            composer.q(false);
                            if (apps == null) {
                                composer.Y(-1519624405);
                                CardContent.ResultOrLoading(loadState, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                        R.string.storageapps_loading, composer, 48, 0);
                                composer.q(false);
                            } else {
                                composer.Y(-1532294415);
                                composer.q(false);
                                // now is cached with stats as its key and refreshed only when
                                // stats changes. Both the unused filter and the row ages therefore
                                // measure from when the current stats first arrived, not from each
                                // run of this code.
                                boolean statsChanged = composer.g(stats);
                                Object rememberedNow = composer.N();
                                if (statsChanged || rememberedNow == empty) {
                                    rememberedNow = System.currentTimeMillis();
                                    composer.i0(rememberedNow);
                                }
                                long now = ((Number) rememberedNow).longValue();
                                // days is read here as a cache key. The block below reads the same
                                // state again, so both reads agree within one run.
                                int days = ((Number) unusedDays.getValue()).intValue();
                                // The filtered list and its total are cached on stats and the day
                                // count. Changing either rebuilds them; otherwise the same
                                // UnusedApps is reused.
                                boolean inputsChanged = composer.g(stats) | composer.e(days);
                                Object rememberedUnused = composer.N();
                                if (inputsChanged || rememberedUnused == empty) {
                                    List dayOptions = Budget.windowMinutes;
                                    int unusedFor = ((Number) unusedDays.getValue()).intValue();
                                    ArrayList list = new ArrayList<>();
                                    for (Object element : apps) {
                                        PackageStorage app = (PackageStorage) element;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
                                        // System apps never count. An app counts only when the
                                        // later of its last use and its install time is older than
                                        // the cutoff, days times 86,400,000 ms, computed in long.
                                        // Example: 30 days puts the cutoff 2,592,000,000 ms before
                                        // now, so an app installed 10 days ago with lastUsedMillis
                                        // 0 is left out.
                                        if (!app.system && Math.max(app.lastUsedMillis, app.installedMillis) < now - unusedFor * 86400000L) {
                                            list.add(element);
                                        }
                                    }
                                    // Only the apps kept by the filter are sorted, using
                                    // SortComparator kind 21 wrapping OrderComparator kind 5.
                                    OrderComparator order = new OrderComparator(5);
                                    List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new SortComparator(21, order));
                                    Iterator iterator = sorted.iterator();
                                    long total = 0L;
                                    while (iterator.hasNext()) {
                                        PackageStorage app = (PackageStorage) iterator.next();
                                        // The total adds app and data bytes over the filtered apps
                                        // only, so it does not depend on the sort order.
                                        total += app.appBytes + app.dataBytes;
                                    }
                                    rememberedUnused = new UnusedApps(total, sorted);
                                    composer.i0(rememberedUnused);
                                }
                                UnusedApps unused = (UnusedApps) rememberedUnused;
                                String unusedFor = v1.c_2.N(R.string.storageapps_unused_for, composer);
                                float smallGap = 4;
                                CardTexts.bodyText(unusedFor, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, smallGap, 5), composer, 48,
                                        0);
                                // Budget.windowMinutes supplies the picker choices, labelled by
                                // OptionLabel kind 11. The cached setter writes the pick into
                                // unusedDays, which changes the days key used above.
                                List dayOptions = Budget.windowMinutes;
                                Integer selectedDays = ((Number) unusedDays.getValue()).intValue();
                                ConfigContentLambda optionLabel = new ConfigContentLambda(11);
                                boolean daysStateChanged = composer.g(unusedDays);
                                Object setter = composer.N();
                                if (daysStateChanged || setter == empty) {
                                    setter = new StateSetterLambda(unusedDays, 16);
                                    composer.i0(setter);
                                }
                                CardContent.optionPicker(dayOptions, selectedDays, optionLabel, (kotlin.jvm.functions.Function1) setter, composer, 0);
                                List unusedApps = unused.apps;
                                // With no unused apps, this text formats the current day count and
                                // takes the place of the summary, the rows and the toggle.
                                if (unusedApps.isEmpty()) {
                                    composer.Y(-1519076449);
                                    String noneText = v1.c_2.O(R.string.storageapps_unused_none,
                                            new Object[]{((Number) unusedDays.getValue()).intValue()}, composer);
                                    androidx.compose.ui.text.TextStyle emptyStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).k;
                                    q0.z4_2.b(noneText,
                                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0L,
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65532);
                                    composer.q(false);
                                } else {
                                    composer.Y(-1518805199);
                                    int size = unusedApps.size();
                                    Object[] summaryArgs = new Object[2];
                                    summaryArgs[0] = unusedApps.size();
                                    List units = Formatters.units;
                                    summaryArgs[1] = Formatters.formatBytes(unused.totalBytes).toString();
                                    // The plural form follows the list size, and the byte total is
                                    // formatted from the cached sum.
                                    String summary = v1.c_2.K(R.plurals.storageapps_unused_summary, size, summaryArgs, composer);
                                    androidx.compose.ui.text.TextStyle summaryStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).h;
                                    q0.z4_2.b(summary, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, smallGap, 5),
                                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65532);
                                    // With showAll true, every app is listed. Otherwise the list
                                    // passes through h4.m_2.P0 with 8, which matches the
                                    // more-than-8 check that shows the toggle.
                                    Iterable shown = ((Boolean) showAll.getValue()).booleanValue() ? unusedApps
                                            : kotlin.collections.CollectionsKt.take(unusedApps, 8);
                                    composer.Y(1197946428);
                                    for (PackageStorage app : (Iterable<PackageStorage>) shown) {
                                        List rowDayOptions = Budget.windowMinutes;
                                        long lastUsed = app.lastUsedMillis;
                                        SpanUnit dayUnit = SpanUnit.DAYS;
                                        AgeValue age;
                                        // A last-use time of 0 or less gives no age, and the row
                                        // shows the none text instead.
                                        if (lastUsed <= 0L) {
                                            age = null;
                                        } else {
                                            // Whole days since last use, counted from the cached
                                            // now. A last use later than now gives a negative
                                            // result, which is raised to 0.
                                            long ageDays = (now - lastUsed) / 86400000L;
                                            if (ageDays < 0L) {
                                                ageDays = 0L;
                                            }
                                            int dayCount = (int) ageDays;
                                            // Below 60 days the age stays in days; otherwise it
                                            // becomes whole 30-day months, rounded down. Example:
                                            // 59 days shows as 59 days, while 75 days shows as 75
                                            // / 30 = 2 months.
                                            if (dayCount < 60) {
                                                age = new AgeValue(dayUnit, dayCount);
                                            } else {
                                                int monthCount = dayCount / 30;
                                                SpanUnit monthUnit = SpanUnit.MONTHS;
                                                age = new AgeValue(monthUnit, monthCount);
                                            }
                                        }
                                        String lastActive;
                                        if (age == null) {
                                            lastActive = ComposeUtils.groupedString(composer, -2056183573, R.string.storageapps_last_none, composer, false);
                                        } else {
                                            int count = age.count;
                                            if (age.unit == dayUnit) {
                                                composer.Y(-2056049746);
                                                lastActive = v1.c_2.K(R.plurals.storageapps_last_days, count, new Object[]{count}, composer);
                                                composer.q(false);
                                            } else {
                                                composer.Y(-2055929652);
                                                lastActive = v1.c_2.K(R.plurals.storageapps_last_months, count, new Object[]{count}, composer);
                                                composer.q(false);
                                            }
                                        }
                                        List rowUnits = Formatters.units;
                                        Object[] detailArgs = new Object[2];
                                        // Each row shows the app's own app-plus-data bytes and the
                                        // last-active text. AppRowActions kind 1 is built with the
                                        // context and the app.
                                        detailArgs[0] = Formatters.formatBytes(app.appBytes + app.dataBytes).toString();
                                        detailArgs[1] = lastActive;
                                        BatteryInsights.showLabelledCard(app, "", null, v1.c_2.O(R.string.storageapps_detail, detailArgs, composer),
                                                b1.j_2.d(-1574763749, new TextClassificationLambda(1, context, app), composer), composer, 24624, 4);
                                    }
                                    composer.q(false);
                                    // The toggle is offered only when the full list has more than
                                    // 8 apps. Its ToggleStateAction kind 7 is cached per showAll
                                    // state object.
                                    if (unusedApps.size() > 8) {
                                        composer.Y(-1517463953);
                                        boolean showAllChanged = composer.g(showAll);
                                        Object toggle = composer.N();
                                        if (showAllChanged || toggle == empty) {
                                            toggle = new StateAction(showAll, 7);
                                            composer.i0(toggle);
                                        }
                                        q0.w3.g((kotlin.jvm.functions.Function0) toggle, null, false, null, null, null,
                                                b1.j_2.d(657856805, new ShowAllLabel(unused, showAll, 11), composer), composer, 805306368, 510);
                                    } else {
                                        composer.Y(-1532294415);
                                    }
                                    composer.q(false);
                                    composer.q(false);
                                }
                                // This closing note appears whenever access is granted and apps
                                // are loaded, whether or not any app is unused.
                                CardTexts.bodyText(ComposeUtils.labelColumn(modifier, smallGap, composer, R.string.storageapps_unused_note, composer), null, composer, 0, 2);
                            }
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a branch 0 card. subject is the report and may be null, source is the load state, and
     * extra is the grant action.
     */
    public CardSectionContent(IdleData subject, LoadState source, boolean granted, kotlin.jvm.functions.Function0 extra, Context context) {
        branch = 0;
        this.subject = subject;
        this.source = source;
        this.granted = granted;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Builds a branch 1 card. The argument order differs from the fields: extra is the main button
     * action, and the last argument, source, is the permission action.
     */
    public CardSectionContent(ShizukuState subject, boolean granted, kotlin.jvm.functions.Function0 extra, Context context, kotlin.jvm.functions.Function0 source) {
        branch = 1;
        this.subject = subject;
        this.granted = granted;
        this.extra = extra;
        this.context = context;
        this.source = source;
    }

    /**
     * Builds a branch 2 card. subject holds the day count and extra holds the show-all flag, and
     * both are read through getValue each time c runs.
     */
    public CardSectionContent(LoadState source, boolean granted, t0.y0_2 subject, t0.y0_2 extra, Context context) {
        branch = 2;
        this.source = source;
        this.granted = granted;
        this.subject = subject;
        this.extra = extra;
        this.context = context;
    }
}
