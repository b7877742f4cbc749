/*
 * The battery tab's cards (TabContent, one per StateKind) as plain cards drawn from the values the
 * tab already holds: live readings, forecast, this session, what draws now, power, last night,
 * wake-ups, drain, exits, exemptions, charger test, health, passport, habits, sessions, schedule
 * and the detailed statistics. Cards that need shell access or a purchase show their way there.
 */
@file:JvmName("BatteryTabCards")

package app.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import app.battery.BatterySession
import app.battery.BatteryState2
import app.battery.DeviceSnapshot
import app.battery.Formatters
import app.components.NoteText
import app.data.LoadState
import app.data.LoadedState
import b1.e_2
import xyz.zenraro.android.R

/** A card with a title and the given rows. */
@Composable
fun TabCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

/** A label with its value at the end of the row. */
@Composable
fun TabValue(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.titleSmall)
    }
}

/** A card with a title, a note and a button to where the card's data comes from. */
@Composable
fun TabLinkCard(@StringRes title: Int, @StringRes note: Int, @StringRes button: Int, onClick: () -> Unit) {
    TabCard(stringResource(title)) {
        NoteText(stringResource(note))
        TextButton(onClick) { Text(stringResource(button)) }
    }
}

private fun power(mw: Double?): String = if (mw == null) "\u2013" else Formatters.formatPower(kotlin.math.abs(mw)).toString()

/**
 * FORECAST: ForecastCard from the current rate and the hourly pattern learned from the last 30
 * days of history (BatteryConfig.learn): when the battery runs empty, when it reaches 15 %, and
 * the usual drain per hour through the day.
 */
@Composable
fun ForecastSummary(state: BatteryState2) {
    val context = LocalContext.current
    val loaded = rememberLoaded(Unit) {
        val learn: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            val samples = app.main.DateUtilsKt.getApp().history.samplesBetween(System.currentTimeMillis() - 30 * 86_400_000L, Long.MAX_VALUE)
            app.battery.BatteryConfig.learn(samples as List<app.usage.HistorySample>)
        }
        learn
    }
    val config = loaded.value as? app.battery.BatteryConfig
    val body = remember(state, loaded) {
        val now = System.currentTimeMillis()
        val rate = state.drainPercentPerHour
        e_2(-1403593514, ForecastCard(app.battery.ChartText.estimateRecovery(config, now, state.levelFraction, 0.0, rate), config, loaded, context, now,
            app.battery.ChartText.estimateRecovery(config, now, state.levelFraction, 0.15, rate), state), true)
    }
    BodyCard(body)
}

/** SESSION: this charge or discharge so far; none recorded yet (just plugged in) says so. */
@Composable
fun SessionSummary(session: BatterySession?) {
    TabCard(stringResource(R.string.glance_card_session)) {
        if (session == null) {
            NoteText(stringResource(R.string.glance_quiet_nothing))
        } else {
            Text(
                Formatters.formatPercent(session.startLevel) + " \u2192 " + Formatters.formatPercent(session.endLevel) +
                    " \u00b7 " + Formatters.formatDuration(session.durationSeconds),
                style = MaterialTheme.typography.bodyLarge,
            )
            val rate = session.drainPercentPerHour
            if (rate != null) TabValue(stringResource(R.string.battery_rate), Formatters.formatDecimal(rate, 1) + " %/h")
            TabValue(stringResource(R.string.battery_power_now), power(session.averagePowerMw()))
        }
    }
}

/** A card's loaded data: a session once the history is there, else the loading or failed note. */
@Composable
fun LoadedSession(state: LoadState) {
    val session = (state as? LoadedState)?.value as? BatterySession
    if (session != null) SessionSummary(session) else ResultOrLoading(state)
}

/** NOW_DRAWING: the app drawing the most right now and the power the device draws. */
@Composable
fun NowDrawingCard(drainSettings: DrainSettings?, snapshot: DeviceSnapshot) {
    val context = LocalContext.current
    val top = (drainSettings?.packageCounts as Map<*, *>?)?.entries
        ?.mapNotNull { (pkg, value) -> ((value as? Pair<*, *>)?.first as? Number)?.let { (pkg as? String) to it.toDouble() } }
        ?.filter { it.first != null && !it.first!!.startsWith("#") }
        ?.maxByOrNull { it.second }
    val drawing = snapshot.battery.currentPowerMw
    if (top != null && drainSettings != null && drawing != null) {
        BodyCard(remember(top.first, drainSettings, drawing) { e_2(-1403584738, DrawingCardContent(top.first!!, context, drainSettings, drawing), true) })
    } else TabCard(stringResource(R.string.glance_card_now_drawing)) {
        TabValue(stringResource(R.string.battery_power_now), power(drawing))
    }
}

/**
 * POWER_RAIL: PowerCard's breakdown per power rail: now from the live poller (LifecycleStatsLauncher, while
 * the screen is started), the last hour or today from the stored energy slots (StatsFlowLoader);
 * exact where the phone has power monitors, else estimated from the battery level.
 */
@Composable
fun PowerChooser(@Suppress("UNUSED_PARAMETER") state: BatteryState2?, onExact: () -> Unit) {
    val context = LocalContext.current
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val region = remember { androidx.compose.runtime.mutableStateOf(TaggedEvent.NOW) }
    val live = remember { androidx.compose.runtime.mutableStateOf<Map<String, Double>>(emptyMap()) }
    val span = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val ticks = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val shown = region.value
    val now = shown == TaggedEvent.NOW
    // The power monitors are asked for off the main thread (their answer may never come: a 10 s timeout).
    val exact = androidx.compose.runtime.produceState(false) {
        value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.usage.UsageLoader.hasPowerMonitors(context) }
    }.value
    val polls = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    androidx.compose.runtime.LaunchedEffect(owner, shown, exact) {
        if (exact) LifecycleStatsLauncher(owner, app.battery.KeyedStore(), context, now, shown, live, span, polls)()
    }
    // The stored slots are read again every 30 s for the last hour, every minute for today.
    androidx.compose.runtime.LaunchedEffect(shown) { if (!now) PeriodicTicker(if (shown == TaggedEvent.HOUR) 2 else 1, ticks)() }
    val slots = rememberLoaded(if (now) shown else shown to ticks.intValue) { StatsFlowLoader(shown, context, null) }
    val stats = slots.value as? CachedStats
    val breakdown = if (now) LoadedState(live.value) else if (stats != null) LoadedState(stats.values) else slots
    val hasSample = if (now) live.value.isNotEmpty() else (stats?.total ?: 0L) > 0L
    val age = if (now) span.longValue else stats?.total ?: 0L
    BodyCard(remember(shown, breakdown, hasSample, exact, age) {
        e_2(-1403580866, PowerCard(shown, age, TaggedEvent.entries, { picked: Any? -> region.value = picked as TaggedEvent },
            breakdown, hasSample, exact, stats?.ratio, false, onExact), true)
    })
}

/** A card saying this phone does not offer what the card needs. */
@Composable
fun UnsupportedNotice(@Suppress("UNUSED_PARAMETER") supported: Boolean) {
    TabCard(stringResource(R.string.power_title)) { NoteText(stringResource(R.string.glance_quiet_unsupported)) }
}

/**
 * NIGHT: the first commit's night card (ScreenContentLambda2 kind 3: the night's window, verdict and
 * reasons, its figures against the usual, the app that kept the device awake, the shell-access hint
 * opening onOpen, "Tap for the full history."); a tap opens the nights' history in a sheet
 * (app.ui.ScreenContent kind 5).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun NightReportCard(report: NightReport, onOpen: () -> Unit) {
    val context = LocalContext.current
    val history = remember { androidx.compose.runtime.mutableStateOf(false) }
    val card = remember(report, onOpen) { e_2(-1403578237, ScreenContentLambda2(report.result.stats, context, report.result, report, onOpen), true) }
    app.components.Card(null, { history.value = true }, card)
    if (history.value) {
        val sheet = remember(report) { e_2(-1403578238, app.ui.ScreenContent(5, report), true) }
        androidx.compose.material3.ModalBottomSheet({ history.value = false }) { fn<@Composable ColumnScope.() -> Unit>(sheet)(this) }
    }
}

/** HEALTH: the battery's health rows (BatteryInfoContent's detail layout) in a card. */
@Composable
fun HealthPanel(state: BatteryState2) {
    val rows = remember(state) { e_2(-1403556364, BatteryInfoContent(state), true) }
    TabCard(stringResource(R.string.health_title)) {
        fn<@Composable () -> Unit>(rows)()
        NoteText(stringResource(R.string.health_note))
    }
}

/**
 * A loader of the screens (a suspend lambda such as BatteryStatsLoader) run through
 * AppIconUi.rememberLoadState: loading until it returns, then its result or the failure.
 */
@Composable
fun rememberLoaded(key: Any?, loader: () -> Any): LoadState {
    val block = remember(key) { loader() }
    return app.data.AppIconUi.rememberLoadState(arrayOf<Any?>(key), null, @Suppress("UNCHECKED_CAST") (block as (Any?) -> Any?), t0.r_2.wrap(currentComposer), 0, 2)
}

/** PASSPORT: the passport BatteryStatsLoader kind 0 reads (its plan summary), drawn by CardContent.PassportCard. */
@Composable
fun Passport(state: BatteryState2, onMore: () -> Unit) {
    val context = LocalContext.current
    val loaded = rememberLoaded(state.designMah) { BatteryStatsLoader(context, state, null, 0) }
    val passport = loaded.value as? app.battery.PassportInfo
    if (passport != null) PassportCard(passport, onMore)
    else TabCard(stringResource(R.string.passport_title)) { ResultOrLoading(loaded) }
}

/** HABITS: the last 30 days' habits BatteryStatsLoader kind 1 computes, drawn by BatteryCardContent's habits card. */
@Composable
fun HabitsSummary(state: BatteryState2, fahrenheit: Boolean) {
    val context = LocalContext.current
    val loaded = rememberLoaded(state.designMah) { BatteryStatsLoader(context, state, null, 1) }
    val habits = loaded.value as? HabitsData
    if (habits != null) BodyCard(remember(habits, fahrenheit) { e_2(-1403552303, BatteryCardContent(habits, fahrenheit, context, 2), true) })
    else TabCard(stringResource(R.string.habits_title)) { ResultOrLoading(loaded) }
}

/** SESSIONS: the past sessions, newest first, drawn by EffectsAndSessionsCard's sessions body (mode 1). */
@Composable
fun SessionList(sessions: List<*>) {
    val context = LocalContext.current
    val list = remember(sessions) { sessions.filterIsInstance<BatterySession>().sortedByDescending { it.startMillis } }
    BodyCard(remember(list) { e_2(-1403549031, EffectsAndSessionsCard(1, context, list), true) })
}

/** Runs a composable in the (changed, composer) form some screens call. */
fun runComposable(changed: Int, composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) {
    fn<(androidx.compose.runtime.Composer, Int) -> Any?>(body).invoke(composer, changed)
}

/** CHARGER_TEST: what the test measures and the charging power now. */
@Composable
fun ChargerTestIntro(snapshot: DeviceSnapshot?, @Suppress("UNUSED_PARAMETER") fahrenheit: Boolean) {
    TabCard(stringResource(R.string.chg_test_title)) {
        NoteText(stringResource(R.string.chg_test_intro))
        if (snapshot != null) TabValue(stringResource(R.string.battery_power_now), power(snapshot.battery.currentPowerMw))
    }
}

/** Tonight's planned wake-ups (the night report's schedule): the apps with the most, each opening its page. */
@Composable
fun NightSchedule(report: app.battery.UsageReport, navigate: (Any?) -> Unit) {
    val context = LocalContext.current
    TabCard(stringResource(R.string.sc_title)) {
        NoteText(stringResource(R.string.sc_caption))
        for (plan in report.apps.take(5)) {
            Row(Modifier.fillMaxWidth().clickable { navigate(plan.pkg) }, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(getRowLabel(context, plan.pkg, emptyMap()), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(pluralStringResource(R.plurals.wk_wakeups, plan.wakeupsTonight, plan.wakeupsTonight), style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}

/** An app's exact alarms among its planned ones. */
@Composable
fun ExactAlarmCount(plan: app.battery.AppPlan) {
    val exact = plan.alarms.count { (it as? app.battery.AlarmPlan)?.exact == true }
    TabValue(stringResource(R.string.sc_exact_alarms), exact.toString())
}

/** An app's job runs expected tonight. */
@Composable
fun JobRunsTonight(plan: app.battery.AppPlan) {
    val runs = plan.jobs.sumOf { (it as? app.battery.JobPlan)?.tonight ?: 0 }
    TabValue(stringResource(R.string.sc_job_runs), runs.toString())
}

/**
 * SCHEDULE: the alarms and jobs planned tonight and in the next 8 h, read through the shell
 * (loadWakeups: the alarm and job dumps) into CardContentLambda3's schedule card; "Read again"
 * reads anew, and a picked app shows its plan with the way to its exact-alarm page.
 */
@Composable
fun PlannedWakeups() {
    val context = LocalContext.current
    val reads = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val state = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<AppUsageMarker>(CardStateReading.INSTANCE) }
    val picked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.battery.AppPlan?>(null) }
    val read = reads.intValue
    androidx.compose.runtime.LaunchedEffect(read) {
        state.value = CardStateReading.INSTANCE
        state.value = loadWakeups(context, read > 0)
    }
    val shown = state.value
    BodyCard(remember(shown) {
        e_2(-1403547078, CardContentLambda3(shown, { plan: Any? -> picked.value = plan as app.battery.AppPlan }, { reads.intValue++ }, 5), true)
    })
    picked.value?.let { plan -> showPlanDetail(plan) { picked.value = null } }
}

/**
 * WAKEUP: the apps whose notifications turned the screen on (UsageAccessCheck reads the usage
 * events), today or in the last 7 days as the chips choose, drawn by IrqCardContent.
 */
@Composable
fun ScreenWakeups() {
    val context = LocalContext.current
    val loaded = rememberLoaded(Unit) { UsageAccessCheck(true, context, app.battery.PackageGroups.EMPTY, null) }
    val groups = loaded.value as? app.battery.PackageGroups
    val range = remember { androidx.compose.runtime.mutableIntStateOf(7) }
    val days = range.intValue
    val shown = if (groups != null && days == 1) {
        @Suppress("UNCHECKED_CAST")
        val today = (groups.groups as Map<Any?, Any?>).filterKeys { it == java.time.LocalDate.now().toString() }
        app.battery.PackageGroups(today, groups.firstIndex, groups.lastIndex)
    } else groups
    val body = remember(shown, days) {
        e_2(-1403576040, IrqCardContent(days, context, shown, shown?.summarize() ?: emptyList<Any>(), emptyMap<Any, Any>()), true)
    }
    val chips = remember(days) {
        val label = { item: Any?, _: Any?, _: Any? -> context.getString(if (item == 1) R.string.range_today else R.string.range_7d) }
        e_2(-1403576041, IrqCardContent(days, days, listOf(1, 7), { item: Any? -> range.intValue = item as Int }, label), true)
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                fn<@Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit>(chips)(this)
            }
            fn<@Composable ColumnScope.() -> Unit>(body)(this)
        }
    }
}
