/*
 * Builds the battery screen's lazy list each time f is called with the list scope, using a device
 * snapshot, session history, per-app drain counts and permission flags. It first derives tri-state
 * inputs, where null means the data is unknown, and maps each StateKind card to a QuietStatus in a
 * LinkedHashMap. It then groups the cards into sections with visible and hidden parts, orders the
 * sections by plug state and gives every card a list index. Finally it builds a Facts summary for
 * the top glance item and emits, in order, the glance item, a fixed block, and for each section a
 * title, one row per visible card and one hidden-cards block. All inputs are final fields set once
 * in the constructor, and f keeps no state between calls.
 */
package app.screens;

import android.content.Context;

import app.battery.AppCounters;
import app.battery.BatteryConfig;
import app.battery.BatteryInfo2;
import app.battery.BatteryInputs;
import app.battery.BatteryLevelState;
import app.battery.BatterySession;
import app.battery.BatteryState2;
import app.battery.BoolOrderComparator;
import app.battery.ChartText;
import app.battery.DeviceSnapshot;
import app.battery.Facts;
import app.battery.GroupKind;
import app.battery.LevelFact;
import app.battery.Outcome;
import app.battery.QuietStatus;
import app.battery.Readiness;
import app.battery.SelectingComparator;
import app.battery.Section;
import app.battery.SlotState;
import app.battery.SnapshotInfo;
import app.battery.StateActions;
import app.battery.StateKind;
import app.battery.SuspectApp;
import app.battery.TopConsumer;
import app.data.LoadState;
import app.usage.ActionHandler;
import app.usage.Settings2;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A function object: the constructor only captures its inputs, and all the work happens in f,
 * which can be called again with the same fields to rebuild the list.
 */
public final class BatteryGlanceScreen
        implements kotlin.jvm.functions.Function1 {
    public final DeviceSnapshot snapshot;
    /**
     * Elements are cast to BatterySession; one may become the current session and the rest are
     * filtered into the history, and a null list makes hasHistory null.
     */
    public final List samples;
    /**
     * When null, every drain-derived input (wakeupDrawing, chargerStats) becomes null rather than
     * false, and topDrain stays null; its packageCounts values are pairs whose first value is read
     * as a number.
     */
    public final DrainSettings drainSettings;
    public final BatteryConfig firstSession;
    /**
     * Tri-state input for the POWER_RAIL card: null gives no status, false gives UNSUPPORTED and
     * true gives the ready status.
     */
    public final Boolean isCharging;
    public final NightReport latest;
    public final boolean wakeupPermission;
    /**
     * Read only for the CHARGER_TEST card, and only when the battery does not report isCharging().
     */
    public final Boolean drain;
    public final boolean chargerTests;
    public final boolean computerBlocked;
    public final boolean usageViaPc;
    /**
     * Here only its nullness matters, for the APP_LIST card; the list itself goes to TabContent.
     */
    public final List appList;
    public final Set sessions1;
    public final Settings2 appSettings;
    public final Context context;
    public final List batterySettings;
    public final HomeSummary homeSummary;
    /**
     * Its value is read as the list of expanded cards, and it is also handed to UsageScreenContent and
     * to the b0.v_2 setter.
     */
    public final t0.y0_2 statistics1;
    public final kotlin.jvm.functions.Function1 battery;
    public final ActionHandler selectedApp;
    public final LoadState cards;
    public final kotlin.jvm.functions.Function0 sessionSelectedIndex;
    public final kotlin.jvm.functions.Function0 back;
    public final int switchTo;
    public final boolean onOpen;

    public BatteryGlanceScreen(
            DeviceSnapshot snapshot,
            List samples,
            DrainSettings drainSettings,
            BatteryConfig firstSession,
            Boolean isCharging,
            NightReport latest,
            boolean wakeupPermission,
            Boolean drain,
            boolean chargerTests,
            boolean computerBlocked,
            boolean usageViaPc,
            List appList,
            java.util.Set sessions1,
            Settings2 appSettings,
            Context context,
            List batterySettings,
            HomeSummary homeSummary,
            t0.y0_2 statistics1,
            kotlin.jvm.functions.Function1 battery,
            ActionHandler selectedApp,
            LoadState cards,
            kotlin.jvm.functions.Function0 sessionSelectedIndex,
            kotlin.jvm.functions.Function0 back,
            int switchTo,
            boolean onOpen) {
        this.snapshot = snapshot;
        this.samples = samples;
        this.drainSettings = drainSettings;
        this.firstSession = firstSession;
        this.isCharging = isCharging;
        this.latest = latest;
        this.wakeupPermission = wakeupPermission;
        this.drain = drain;
        this.chargerTests = chargerTests;
        this.computerBlocked = computerBlocked;
        this.usageViaPc = usageViaPc;
        this.appList = appList;
        this.sessions1 = sessions1;
        this.appSettings = appSettings;
        this.context = context;
        this.batterySettings = batterySettings;
        this.homeSummary = homeSummary;
        this.statistics1 = statistics1;
        this.battery = battery;
        this.selectedApp = selectedApp;
        this.cards = cards;
        this.sessionSelectedIndex = sessionSelectedIndex;
        this.back = back;
        this.switchTo = switchTo;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScopeAdapter lazyScopeAdapter = (LazyScopeAdapter) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScopeAdapter, "$this$Screen");

        // Without a snapshot only the slot14 block is added and nothing else is computed, so every
        // later step can rely on snapshot being non-null.
        if (this.snapshot == null) {
            LazyScopeAdapter.addBlock(lazyScopeAdapter, null, UsageScreensKt.slot14, 3);
            return kotlin.Unit.INSTANCE;
        }

        BatteryState2 batteryState = this.snapshot.battery;
        // The first session is the current one when its plug state matches the battery's
        BatterySession currentSession = null;
        List safeSamples = this.samples;
        if (safeSamples != null) {
            // Only this one element is tested: if its charging flag differs from isPlugged(),
            // there is no current session and the element stays eligible for the history list.
            Object last = kotlin.collections.CollectionsKt.firstOrNull(safeSamples);
            BatterySession first = (BatterySession) last;
            boolean isStillCharging = (first != null) && (first.charging == batteryState.isPlugged());
            if (isStillCharging) {
                currentSession = first;
            }
        }

        List pastSessions = null;
        if (safeSamples != null) {
            ArrayList filtered = new ArrayList();
            for (Object o : safeSamples) {
                BatterySession s = (BatterySession) o;
                // The test compares references, so only the exact object picked as current is
                // excluded, never an equal copy.
                if (s == currentSession) continue;           // skip current session
                // Sessions shorter than 300 are dropped, for example one of 250; a session of 400
                // goes on to the energy test.
                if (s.duration() < 300.0) continue;
                // A session is dropped only when it recorded no energy and its level did not
                // change, so energy 0 with levels 80→80 is dropped, while energy 0 with 80→75 is
                // kept.
                if (!(s.energyMwh > 0.0) && !(s.endLevel - s.startLevel != 0.0))
                    continue;
                filtered.add(o);
            }
            pastSessions = filtered;
        }

        // chargerStats below reads this map only when drainSettings is non-null, so the h4.u_2.d
        // fallback only reaches TabContent.
        Map drainByApp = this.drainSettings != null ? this.drainSettings.packageCounts : null;
        if (drainByApp == null) {
            drainByApp = kotlin.collections.MapsKt.emptyMap();
        }

        // Gather battery stats
        long nowMs = this.snapshot.time;
        double levelFraction = batteryState.levelFraction;
        Double drainRate = batteryState.getDrainPercentPerHour();
        BatteryConfig settings = this.firstSession;

        // The result feeds two places: hasState reads patternReady and current, and LevelFact
        // later prefers pattern over current.
        Outcome prediction = ChartText.estimateRecovery(settings, nowMs, levelFraction, 0.0, drainRate);

        // Every card whose data is available gets this same shared status; a card whose condition
        // is not met gets a QuietStatus that names the Readiness reason instead.
        QuietStatus insightStatus = StateActions.OK;
        // isCharging holds isPlugged() and isFull holds isCharging(); the code below uses each of
        // them consistently in that sense.
        boolean isCharging = batteryState.isPlugged();
        boolean isFull = batteryState.isCharging();

        // Tri-state: TRUE when a pattern is ready or a current estimate exists, FALSE when only
        // settings exist, and null with neither, which leaves FORECAST without a status.
        Boolean hasState = prediction.patternReady || prediction.current != null
                ? Boolean.TRUE
                : (settings != null ? Boolean.FALSE : null);

        // This 60 threshold only gates the SESSION card; the history filter above uses 300.
        boolean longEnough = currentSession != null && currentSession.duration() >= 60.0;

        // null without drainSettings, false when there is no charge forecast, otherwise true only for
        // negative average power; a missing power reading counts as 0.0 and so gives false.
        Boolean wakeupDrawing;
        if (this.drainSettings != null) {
            if (this.snapshot.chargeForecast != null) {
                Double power = batteryState.getAveragePowerMw();
                double mw = power != null ? power : 0.0;
                wakeupDrawing = mw < 0.0;
            } else {
                wakeupDrawing = false;
            }
        } else {
            wakeupDrawing = null;
        }

        BatteryLevelState levelState = this.latest != null
                ? this.latest.result.verdict : null;

        Boolean chargerStats = this.drainSettings != null ? !drainByApp.isEmpty() : null;
        // A null samples list gives null here, while an empty filtered list gives FALSE and
        // therefore a NOTHING_YET status.
        Boolean hasHistory = pastSessions != null ? !pastSessions.isEmpty() : null;

        boolean hasAppList = this.appList != null;

        // ── build slot states (granular) ──────────────────────────────────
        BatteryInputs inputs = new BatteryInputs(
                isCharging,
                isFull,
                hasState,
                longEnough,
                wakeupDrawing,
                this.isCharging,
                levelState,
                this.wakeupPermission,
                chargerStats,
                this.drain,
                hasHistory,
                this.chargerTests,
                this.computerBlocked,
                this.usageViaPc,
                hasAppList,
                this.sessions1
        );

        // Each set call contributes one StateKind; a null status is still passed on, and
        // StateActions.set decides what that means for the card.
        LinkedHashMap statuses = new LinkedHashMap();
        StateActions.set(statuses, inputs, StateKind.LIVE, insightStatus);
        // FORECAST and NOW_DRAWING are only considered while unplugged, so when plugged they never
        // get an entry here.
        if (!isCharging) {
            StateKind forecastKind = StateKind.FORECAST;
            QuietStatus forecastStatus;
            if (hasState != null) {
                forecastStatus = hasState ? insightStatus
                        : new QuietStatus(Readiness.NEEDS_DAYS, false);
            } else {
                forecastStatus = null;
            }
            StateActions.set(statuses, inputs, forecastKind, forecastStatus);
        }

        // The condition reduces to isCharging || longEnough: when plugged, or when unplugged with
        // a session of at least 60, the card is ready; when unplugged with a 30 session it gets
        // NOTHING_YET.
        StateActions.set(statuses, inputs, StateKind.SESSION,
                (!(!isCharging) || longEnough)
                        ? insightStatus
                        : new QuietStatus(Readiness.NOTHING_YET, false));

        if (!isCharging) {
            StateActions.set(statuses, inputs, StateKind.NOW_DRAWING,
                    wakeupDrawing != null
                            ? (wakeupDrawing
                                    ? insightStatus
                                    : new QuietStatus(Readiness.NOTHING_YET, false))
                            : null);
        }

        StateKind peakKind = StateKind.POWER_RAIL;
        QuietStatus peakStatus;
        if (this.isCharging != null) {
            peakStatus = this.isCharging ? insightStatus
                    : new QuietStatus(Readiness.UNSUPPORTED, false);
        } else {
            peakStatus = null;
        }
        StateActions.set(statuses, inputs, peakKind, peakStatus);

        StateKind dailyKind = StateKind.NIGHT;
        QuietStatus dailyStatus;
        if (levelState != null) {
            if (levelState == BatteryLevelState.NOT_ENOUGH_DATA) {
                dailyStatus = new QuietStatus(Readiness.NOTHING_YET, 2);
            } else {
                dailyStatus = insightStatus;
            }
        } else {
            dailyStatus = null;
        }
        StateActions.set(statuses, inputs, dailyKind, dailyStatus);

        StateKind weeklyKind = StateKind.WAKEUP;
        StateActions.set(statuses, inputs, weeklyKind,
                this.wakeupPermission ? insightStatus
                        : new QuietStatus(Readiness.NEEDS_ACCESS, 2));

        StateKind monthlyKind = StateKind.EXITS;
        StateActions.set(statuses, inputs, monthlyKind,
                this.computerBlocked ? insightStatus
                        : new QuietStatus(Readiness.NEEDS_ACCESS, 2));

        // EXEMPT and EXITS both follow computerBlocked, so they always share the same status.
        StateActions.set(statuses, inputs, StateKind.EXEMPT,
                this.computerBlocked ? insightStatus
                        : new QuietStatus(Readiness.NEEDS_ACCESS, 2));

        StateKind accessKind = StateKind.DRAIN;
        QuietStatus accessStatus;
        if (chargerStats != null) {
            accessStatus = chargerStats ? insightStatus
                    : new QuietStatus(Readiness.NOTHING_YET, 2);
        } else {
            accessStatus = null;
        }
        StateActions.set(statuses, inputs, accessKind, accessStatus);

        StateKind noApps = StateKind.CHARGER_TEST;
        QuietStatus noAppsStatus;
        // When the battery reports isCharging() the card is always ready; otherwise drain decides:
        // null gives no status, false asks to plug in and true is ready.
        if (!isFull) {
            if (this.drain == null) {
                noAppsStatus = null;
            } else if (!this.drain) {
                noAppsStatus = new QuietStatus(Readiness.PLUG_IN, false);
            } else {
                noAppsStatus = insightStatus;
            }
        } else {
            noAppsStatus = insightStatus;
        }
        StateActions.set(statuses, inputs, noApps, noAppsStatus);

        StateActions.set(statuses, inputs, StateKind.TEMPERATURE, insightStatus);
        StateActions.set(statuses, inputs, StateKind.VOLTAGE, insightStatus);
        StateActions.set(statuses, inputs, StateKind.CHARGE_TIME, insightStatus);

        StateKind statsKind = StateKind.SESSIONS;
        QuietStatus statsStatus;
        if (hasHistory != null) {
            statsStatus = hasHistory ? insightStatus
                    : new QuietStatus(Readiness.NOTHING_YET, false);
        } else {
            statsStatus = null;
        }
        StateActions.set(statuses, inputs, statsKind, statsStatus);

        StateActions.set(statuses, inputs, StateKind.SCHEDULE,
                this.chargerTests ? insightStatus
                        : new QuietStatus(Readiness.NEEDS_ACCESS, 2));

        // Without usageViaPc the card needs access; with it, the card is ready only when
        // appList exists, and otherwise its status is null.
        StateActions.set(statuses, inputs, StateKind.APP_LIST,
                !this.usageViaPc
                        ? new QuietStatus(Readiness.NEEDS_ACCESS, 2)
                        : (hasAppList ? insightStatus : null));

        StateActions.set(statuses, inputs, StateKind.PRO, insightStatus);

        boolean isCharging3 = this.snapshot.battery.isPlugged();
        Settings2 sp = this.appSettings;
        Set keys = sp.hiddenCards;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "hidden");
        StateKind.Companion.getClass();
        // Membership in this set moves a card from its group's visible rows into the hidden block.
        Set hiddenKeys = ChartText.keysWithFlag(keys);

        // Group statuses → visible (sorted) + hidden per group
        ArrayList cardSlots = new ArrayList();
        // Groups are visited in GroupKind.ALL order and kinds in StateKind.ALL order, so
        // statuses' insertion order does not drive the layout.
        for (GroupKind group : (Iterable<GroupKind>) GroupKind.ALL) {
            ArrayList groupKinds = new ArrayList();
            for (Object sk : StateKind.ALL) {
                if (((StateKind) sk).group == group)
                    groupKinds.add(sk);
            }

            ArrayList visible = new ArrayList();
            int i = 0;
            int n1 = groupKinds.size();
            while (i < n1) {
                Object sk = groupKinds.get(i++);
                StateKind kind = (StateKind) sk;
                // A card is visible only if it has a statuses entry and is not hidden; a kind that
                // was never set is skipped silently.
                if (statuses.containsKey(kind) && !hiddenKeys.contains(kind)) {
                    visible.add(sk);
                }
            }

            ArrayList slots = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visible, 10));
            i = 0;
            int n2 = visible.size();
            while (i < n2) {
                StateKind kind = (StateKind) visible.get(i++);
                QuietStatus status = (QuietStatus) kotlin.collections.MapsKt.getValue(statuses, kind);
                slots.add(new SlotState(kind, status));
            }

            // Only visible slots are sorted, with SelectingComparator(9); hidden kinds keep ALL
            // order.
            List sorted = kotlin.collections.CollectionsKt.sortedWith(slots, new SelectingComparator(9));

            ArrayList hidden = new ArrayList();
            i = 0;
            int n3 = groupKinds.size();
            while (i < n3) {
                Object sk = groupKinds.get(i++);
                StateKind kind = (StateKind) sk;
                if (!hiddenKeys.contains(kind))
                    continue;
                // Hidden kinds need no status entry. While plugged, those marked hideWhenPlugged
                // are left out of the hidden block entirely.
                if (!isCharging3 || !kind.hideWhenPlugged)
                    hidden.add(sk);
            }

            // A group with no visible and no hidden cards gets no section, so it has no title
            // either.
            Section s = sorted.isEmpty() && hidden.isEmpty() ? null : new Section(group, sorted, hidden);
            if (s != null)
                cardSlots.add(s);
        }

        // Sections are ordered depending on the plug state
        Iterable orderedSections = kotlin.collections.CollectionsKt.sortedWith(cardSlots,
                new BoolOrderComparator(isCharging3));
        // Trace from 3: the first section's title is 3, with cards X→4 and Y→5 and its hidden
        // block at 6; the next title is 7 and its first card is 8.
        int order = 3;
        HashMap indexMap = new HashMap();

        // Each section takes one index for its title, one per card and one shared by all hidden cards
        Iterator iter = orderedSections.iterator();
        while (iter.hasNext()) {
            Section section = (Section) iter.next();
            order++;
            for (SlotState card : (Iterable<SlotState>) section.slots) {
                indexMap.put(card.card, order);
                order++;
            }
            if (!section.hidden.isEmpty()) {
                // Every hidden card maps to the index of the single hidden block, and the counter
                // then moves past that one slot.
                int sepIdx = order + 1;
                int n3 = section.hidden.size();
                int k = 0;
                while (k < n3) {
                    Object c = section.hidden.get(k++);
                    indexMap.put((StateKind) c, order);
                }
                order = sepIdx;
            }
        }

        double levelFraction2 = batteryState.levelFraction;
        boolean levelState2 = batteryState.isPlugged();
        boolean isCharging4 = batteryState.isCharging();
        Long stateKind = batteryState.getTimeRemainingSeconds();
        Long sessionQuality;
        // The remaining time is only kept while isCharging() holds; otherwise LevelFact gets null.
        if (batteryState.isCharging()) {
            sessionQuality = stateKind;
        } else {
            sessionQuality = null;
        }

        Long latest;
        boolean chargeForecastValid = prediction.patternReady;
        // A ready pattern estimate wins over the current estimate, and the same flag goes into
        // LevelFact so the two stay consistent.
        if (chargeForecastValid) {
            latest = prediction.pattern;
        } else {
            latest = prediction.current;
        }
        LevelFact levelFact = new LevelFact(levelFraction2, levelState2, isCharging4,
                sessionQuality, chargeForecastValid, latest);

        androidx.compose.runtime.ProvidableCompositionLocal nullFallback = RuntimeHolder.nullChecks;
        SnapshotInfo snapshotInfo = null;
        if (this.latest != null) {
            BatteryInfo2 bi = this.latest.result;
            SuspectApp suspect = bi.suspect;
            snapshotInfo = new SnapshotInfo(bi.verdict,
                    suspect != null ? suspect.pkg : null);
        }
        Context appContext = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "context");

        TopConsumer topDrain = null;
        if (this.drainSettings != null) {
            Map raw = this.drainSettings.packageCounts;
            LinkedHashMap userApps = new LinkedHashMap();
            for (Map.Entry e : (Set<Map.Entry>) raw.entrySet()) {
                String key = (String) e.getKey();
                // Keys flagged by e5.p_2.x0 with "#" and this app's own package are never
                // candidates for the top consumer.
                if (kotlin.text.StringsKt.startsWith(key, "#", false))
                    continue;
                if (key.equals(appContext.getPackageName()))
                    continue;
                userApps.put(e.getKey(), e.getValue());
            }
            Iterator it = userApps.entrySet().iterator();
            Object maxEntry = null;
            if (it.hasNext()) {
                maxEntry = it.next();
                // Linear maximum over d. The strict comparison keeps the earliest entry on ties,
                // so 3.0, 5.0, 5.0 selects the first 5.0, and an empty map leaves topDrain null.
                if (it.hasNext()) {
                    double maxPct = ((Number) ((kotlin.Pair) ((Map.Entry) maxEntry).getValue()).getFirst()).doubleValue();
                    do {
                        Object cand = it.next();
                        double candPct = ((Number) ((kotlin.Pair) ((Map.Entry) cand).getValue()).getFirst()).doubleValue();
                        if (Double.compare(maxPct, candPct) < 0) {
                            maxEntry = cand;
                            maxPct = candPct;
                        }
                    } while (it.hasNext());
                }
            }
            Map.Entry bestEntry = (Map.Entry) maxEntry;
            if (bestEntry != null) {
                topDrain = new TopConsumer(
                        (String) bestEntry.getKey(),
                        ((Number) ((kotlin.Pair) bestEntry.getValue()).getFirst()).doubleValue());
            }
        }

        // First listed app that is in the summary's set and has no '#' key
        String topApp = null;
        if (this.homeSummary != null) {
            HomeSummary ts = this.homeSummary;
            Iterator it2 = ts.apps.iterator();
            Object bestApp = null;
            while (true) {
                if (!it2.hasNext())
                    break;
                Object cand = it2.next();
                AppCounters ac = (AppCounters) cand;
                if (!ts.hidden.contains(ac.pkg))
                    continue;
                if (kotlin.text.StringsKt.startsWith(ac.pkg, "#", false))
                    continue;
                bestApp = cand;
                break;
            }
            AppCounters best = (AppCounters) bestApp;
            if (best != null) {
                topApp = best.pkg;
            }
        }

        // This is read from the device clock on every call, so 11:59 gives true and 12:00 gives
        // false.
        boolean isMorning = LocalTime.now().getHour() < 12;
        Facts facts = new Facts(levelFact, snapshotInfo, topDrain, this.batterySettings,
                topApp, isMorning);

        t0.y0_2 statisticsState = this.statistics1;
        // The glance item receives the same statuses and indexMap that drive the sections below,
        // so it can refer to cards by their list position.
        UsageScreenContent glanceLayout = new UsageScreenContent(facts, sp, statuses,
                statisticsState, indexMap, this.battery);
        lazyScopeAdapter.addItem("glance", true, new b1.e_2(-610516819, glanceLayout, true));

        LazyScopeAdapter.addBlock(lazyScopeAdapter, null, UsageScreensKt.slot15, 3);

        // The expanded list is read once per call; each row gets this value together with the
        // b0.v_2 setter that changes statistics1.
        List expandedSet = (List) statisticsState.getValue();
        b0.v_2 setExpanded = new b0.v_2(statisticsState, 7);

        // A single TabContent, wrapped once, is shared by every card row and carries the data for
        // all card bodies.
        TabContent tabContent = new TabContent(
                this.snapshot, this.selectedApp, sp, batteryState,
                currentSession, this.cards, this.drainSettings,
                this.isCharging, this.sessionSelectedIndex, this.latest,
                drainByApp, this.back, pastSessions, this.appList, this.switchTo, this.onOpen);
        b1.e_2 tabLambda = new b1.e_2(1263342504, tabContent, true);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedSet, "expanded");

        // Items are emitted in the same section, card and hidden-block order as the indexMap loop,
        // so any change to one of the two loops must be mirrored in the other.
        for (Section sec : (Iterable<Section>) orderedSections) {
            String titleKey = "title-" + sec.group;
            ListContentLambda titleItem = new ListContentLambda(sec, 0);
            lazyScopeAdapter.addItem(titleKey, true,
                    new b1.e_2(344649868, titleItem, true));

            for (SlotState s : (List<SlotState>) sec.slots) {
                // Each row is keyed by its kind's displayName, while titles and hidden blocks use
                // keys built from the group name.
                String cardKey = s.card.key;
                ItemRow itemRow = new ItemRow(s, tabLambda,
                        expandedSet, setExpanded, 1);
                LazyScopeAdapter.addBlock(lazyScopeAdapter, cardKey,
                        new b1.e_2(-371209531, itemRow, true), 2);
            }

            // A hidden block is added only when the section has hidden cards, which matches the
            // index loop that reserves a slot only in that case.
            if (!sec.hidden.isEmpty()) {
                String hiddenKey = "hidden-" + sec.group;
                ListContentLambda hiddenItem = new ListContentLambda(sec, 1);
                LazyScopeAdapter.addBlock(lazyScopeAdapter, hiddenKey,
                        new b1.e_2(-890899545, hiddenItem, true), 2);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
