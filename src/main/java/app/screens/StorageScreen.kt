/*
 * The storage screen (Tab.STORAGE) in the page frame: the data partition's used and free space
 * (ComposableBlock kind 18 over StorageSupport's figures), the used space of the last 30 days with
 * the free-space forecast (SnapshotCollector.buildStorageTrend), the media card that opens the
 * media screen or asks for media access, the speed test, and the unused apps and app caches
 * (OptionContent: BatteryInsights.LoadedSection/LoadedSection2 over AppStatsLoader's stats, with usage access). Everything is read off the main thread.
 */
package app.screens

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.MemoryInfo
import app.battery.PoolState
import app.components.Card
import app.components.LineChart
import app.components.NoteText
import app.components.SectionHeader
import app.compose.b_2
import app.data.FailedState
import app.data.LoadState
import app.data.LoadedState
import app.data.LoadingState
import app.main.Tab
import app.theme.ColorTokens
import app.ui.ComposableBlock
import app.ui.DispatchLambda
import app.util.StorageSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R

/** Adds a composable body (a Function2 of composer and flags) as one item of the page. */
private fun item(scope: Any, key: Int, body: Any) = LazyScopeAdapter.item(scope as LazyScopeAdapter, null, b1.e_2(key, body, true), 3)

/** A card body (a Function3 of card scope, composer and flags) as one item of the page. */
private fun cardItem(scope: Any, key: Int, body: Any) {
    val card = b1.e_2(key, body, true)
    item(scope, key + 1, fn<Any>(@Composable { Card(content = card) }))
}

private suspend fun <T> load(block: () -> T): LoadState = try {
    LoadedState(withContext(Dispatchers.IO) { block() })
} catch (e: Exception) {
    FailedState.Instance
}

/** The used space of the last 30 days and, while it runs out, when the storage will be full. */
@Composable
private fun StorageTrendCard(trend: StorageGrowthData) {
    val body: @Composable ColumnScope.() -> Unit = {
        SectionHeader(stringResource(R.string.item_storage_used), ColorTokens.storage)
        // A day's used bytes read as their size and share of the total (ThroughputLabelFormatter).
        val share = trend.totalBytes?.let { ThroughputLabelFormatter(it.toDouble()) }
        LineChart(trend.used, ColorTokens.storage, label = stringResource(R.string.item_storage_used), formatter = share)
        val days = trend.forecast.daysLeft
        if (trend.forecast.kind == PoolState.FILLING && days != null) {
            NoteText(stringResource(R.string.glance_full_in, stringResource(R.string.storageapps_days, days)))
        }
    }
    Card(content = body)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun StorageScreen(@Suppress("UNUSED_PARAMETER") navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val info = produceState<MemoryInfo?>(null) { value = withContext(Dispatchers.IO) { StorageSupport.load(context) } }.value
    val trend = produceState<StorageGrowthData?>(null) {
        value = withContext(Dispatchers.IO) { SnapshotCollector.buildStorageTrend(context) as StorageGrowthData }
    }.value
    val granted = remember(resumeCount(1)) { hasUsageAccess(context) }
    val apps = produceState<LoadState>(LoadingState.Instance) {
        value = load { AppStatsLoader.INSTANCE.getStats(context, context.packageManager.getInstalledPackages(0).size) }
    }.value
    val denied = remember { b_2.u(false) }
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Once access is given the media screen opens; otherwise the card says it was denied.
        DispatchLambda(8, DispatchLambda(9, context, denied), context).invoke(it)
    }
    val onRequest = { request.launch(MediaPermissions.requested()) }
    val deniedValue = (denied as MutableState<Boolean>).value
    InfoCard(stringResource(R.string.card_storage), null) { scope ->
        if (info != null) {
            val storage = b1.e_2(1914432441, ComposableBlock(18, info), true)
            val body: @Composable ColumnScope.() -> Unit = { fn<@Composable () -> Unit>(storage)() }
            item(scope, 1914432440, fn<Any>(@Composable { Card(content = body) }))
        }
        if (trend != null) item(scope, -640380287, fn<Any>(@Composable { StorageTrendCard(trend) }))
        cardItem(scope, 466813162, BatteryCardContent(deniedValue, context, onRequest))
        item(scope, -1127795309, fn<Any>(@Composable { SpeedTestCard() }))
        item(scope, -1908216367, OptionContent(granted, apps, 0, 1))
        item(scope, 1228390640, OptionContent(granted, apps, 0, 0))
    }
}
