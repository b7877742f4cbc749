/*
 * The settings page of the main screen (OverviewTabs): HomeScreenContent's list (title, live
 * monitoring, status bar, general, overview and charging sections, data, privacy and about) from
 * the "settings" preferences and the newest snapshot, then SettingTransform's sections (the
 * notifications prompt while notifications are off, shell access, sensor access, privacy,
 * usage access), then the share and export card
 * (CardContentLambda3 kind 9), whose export saves zenraro-export-<date>.zip through
 * ExportConfig and UriSelectionHandler, and whose Share opens the device report to share, then the
 * import card (ImportCardContent). Its rows open the self-test, Pro and weekly tabs.
 */
@file:JvmName("PagesSettings")

package app.zenraro.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.components.Card
import app.data.FailedState
import app.data.LoadState
import app.data.LoadedState
import app.data.LoadingState
import app.export.ReportData
import app.main.DateUtilsKt
import app.main.Tab
import app.screens.fn
import app.screens.UsageScreensKt
import app.screens.CardContentLambda3
import app.screens.DeviceActions
import app.screens.HomeScreenContent
import app.screens.ImportCardContent
import app.screens.NoEvent
import app.screens.LazyScopeAdapter
import app.screens.ProScreenPanels
import app.screens.SettingTransform
import app.screens.ShareDialogContent
import app.screens.SnapshotCollector
import app.screens.UriSelectionHandler
import app.usage.Settings2
import b1.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import xyz.zenraro.android.ZenraRoApp

@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsPage(navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val settings = (DateUtilsKt.getApp().prefs.settings as StateFlow<Settings2>).collectAsState().value
    val snapshot = ZenraRoApp.instance.monitor.snapshots.collectAsState().value
    val scope = rememberCoroutineScope()
    val info = remember { app.compose.g1_2(false, null) }
    val share = remember { app.compose.g1_2(false, null) }
    val exporting = remember { app.compose.g1_2(false, null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) {
        UriSelectionHandler(scope, exporting, context, 1).invoke(it)
    }
    val importing = remember { app.compose.g1_2(NoEvent.instance, null) }
    val importCard = remember { e_2(-1708447354, fn<Any>(@Composable { Card(content = e_2(-1708447355, ImportCardContent(scope, context, importing), true)) }), true) }
    val export = remember(launcher) { e_2(-1708447351, fn<Any>(@Composable { Card(content = e_2(-1708447352, CardContentLambda3(share, launcher, exporting, 9), true)) }), true) }
    val list = HomeScreenContent(
        settings, context, { navigate(Tab.SELFTEST) }, snapshot, { navigate(Tab.PRO) }, { navigate(Tab.WEEKLY) }, snapshot?.time, info,
    )
    val notificationsOn = context.getSystemService(android.app.NotificationManager::class.java).areNotificationsEnabled()
    s4.a(Modifier.fillMaxSize(), rememberLazyListState(), PaddingValues(16.dp), Arrangement.spacedBy(12.dp), null, null, false, null) {
        val items = LazyScopeAdapter(it as v.h_2)
        list.invoke(items)
        SettingTransform(11, notificationsOn).invoke(items)
        LazyScopeAdapter.item(items, null, export, 3)
        LazyScopeAdapter.item(items, null, importCard, 3)
    }
    if (share.value as Boolean) ShareReportDialog(scope) { share.value = false }
}

/**
 * The card's Share: the device report (SnapshotCollector) read off the main thread, its text editable;
 * ShareDialogContent's button shares it as an image, the confirm button (ProScreenPanels kind 2) as the edited text;
 * either closes the dialog once shared, or says that sharing failed (DeviceActions kind 0's toast).
 */
@Composable
private fun ShareReportDialog(scope: CoroutineScope, close: () -> Unit) {
    val context = LocalContext.current
    val load = produceState<LoadState>(LoadingState.Instance) {
        value = try {
            LoadedState(withContext(Dispatchers.IO) { SnapshotCollector.buildShareReport(context.applicationContext) })
        } catch (e: Exception) {
            FailedState.Instance
        }
    }.value
    val report = (load as? LoadedState)?.value as? ReportData
    val text = remember(report) { app.compose.g1_2(report?.render() ?: "", null) }
    val failed = remember { DeviceActions(context, 0) }
    val body = remember(load, text) { e_2(-1708447353, ShareDialogContent(load, report, text, scope, context, close, failed), true) }
    val shareText = remember(report, text) { e_2(-1708447354, ProScreenPanels(context, text, close, failed, report), true) }
    AlertDialog(close, fn(shareText), dismissButton = { TextButton(close, content = fn(UsageScreensKt.slot69)) }, text = fn(body))
}
