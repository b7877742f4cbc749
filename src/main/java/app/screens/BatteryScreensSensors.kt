/*
 * Part of BatteryScreens: the sensor log's night and day lists (FilteredItemsContent kinds 1 and
 * 2). At night, the apps that used a sensor while the user slept, with how often and when last;
 * by day, the apps that used sensors today, with their total uses and last use.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.components.Heading
import app.components.NoteText
import xyz.zenraro.android.R

/** The night list, called as AppListItems(changed, data, night, composer). */
fun AppListItems(changed: Int, data: SensorLogData, night: java.util.ArrayList<*>, composer: Composer) {
    fn<Function4<SensorLogData, List<*>, Composer, Int, Unit>>(nightList).invoke(data, night, composer, changed)
}

/** The day list, called as showItems(changed, data, day, composer). */
fun showItems(changed: Int, data: SensorLogData, day: java.util.ArrayList<*>, composer: Composer) {
    fn<Function4<SensorLogData, List<*>, Composer, Int, Unit>>(dayList).invoke(data, day, composer, changed)
}

private val nightList: @Composable (SensorLogData, List<*>) -> Unit = { data, night -> NightAccess(data, night) }

private val dayList: @Composable (SensorLogData, List<*>) -> Unit = { data, day -> DayAccess(data, day) }

/**
 * The night list is the first commit's night card (CardContent2 kind 4: the night's window, the apps that used a
 * sensor in it, each opening its app info); without a night window only the heading and "no data" show.
 */
@Composable
private fun NightAccess(data: SensorLogData, night: List<*>) {
    val context = LocalContext.current
    val window = data.nightWindow
    if (window == null) {
        Heading(stringResource(R.string.sl_night_title), null)
        NoteText(stringResource(R.string.sl_night_nodata))
        return
    }
    app.components.Card(null, null, remember(data, night) { b1.e_2(-1821228484, CardContent2(context, window, data, java.util.ArrayList(night)), true) })
}

/** The day list is the first commit's day log card (CardContentLambda3 kind 6): today's apps, each opening its app info. */
@Composable
private fun DayAccess(data: SensorLogData, day: List<*>) {
    val context = LocalContext.current
    app.components.Card(null, null, remember(data, day) { b1.e_2(-1821228483, CardContentLambda3(java.util.ArrayList(day), data, context, 6), true) })
}
