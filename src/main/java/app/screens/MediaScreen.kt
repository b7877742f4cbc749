/*
 * The media screen (Tab.MEDIA): asks for media read access, reads the photos, videos and audio the
 * access allows (StatsFlowLoader mode 0, off the main thread) into the screen's model (totals, old
 * media, largest videos, folders), and lists them through DuplicatesScreenContent in the page
 * frame. The duplicate scan's result (SessionState of fingerprinted files) becomes the duplicate
 * groups; files picked in the lists go to the selection bar, whose delete button hands them to
 * MediaStore.createDeleteRequest (MediaDeleteLauncher) and reads the files again on Android's answer.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.Access
import app.battery.CountedItem
import app.battery.DuplicateGroup
import app.battery.Hashed
import app.battery.MediaItem
import app.battery.MediaKind
import app.battery.SelectingComparator
import app.battery.StorageCategory
import app.battery.Totals
import app.compose.b_2
import app.data.LoadingSpec
import app.ui.DispatchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R

/** Files older than this count as old media. */
private const val OLD_MEDIA_MS = 365L * 86400000L

/** The largest videos listed. */
private const val LARGEST_VIDEOS = 20

/** The folder names each folder card row counts, as path segments. */
private val folderNames = mapOf(
    StorageCategory.SCREENSHOTS to listOf("screenshots"),
    StorageCategory.SCREEN_RECORDINGS to listOf("screenrecorder", "screenrecords", "screen recordings"),
    StorageCategory.WHATSAPP to listOf("whatsapp"),
    StorageCategory.TELEGRAM to listOf("telegram"),
    StorageCategory.SIGNAL to listOf("signal"),
    StorageCategory.CAMERA to listOf("camera"),
    StorageCategory.DOWNLOADS to listOf("download", "downloads"),
)

/**
 * The screen's model from the files: byte totals per kind, photos and videos not touched for a
 * year and the largest videos (largest first), and the folders that hold files (most files first).
 */
fun mediaModel(items: List<MediaItem>, now: Long): DetailsState {
    fun bytes(kind: MediaKind) = items.filter { it.kind == kind }.sumOf { it.size }
    val totals = Totals(bytes(MediaKind.IMAGE), bytes(MediaKind.VIDEO), bytes(MediaKind.AUDIO))
    val old = items.filter {
        val time = it.effectiveTimeMillis()
        it.kind != MediaKind.AUDIO && time > 0 && time < now - OLD_MEDIA_MS
    }.sortedWith(SelectingComparator(19))
    val videos = items.filter { it.kind == MediaKind.VIDEO }.sortedWith(SelectingComparator(18)).take(LARGEST_VIDEOS)
    val folders = folderNames.mapNotNull { (folder, names) ->
        val inFolder = items.filter { item ->
            val segments = item.path.orEmpty().lowercase().split('/')
            names.any { it in segments }
        }
        if (inFolder.isEmpty()) null else CountedItem(folder, inFolder.size, inFolder.sumOf { it.size })
    }.sortedWith(SelectingComparator(17))
    return DetailsState(totals, old, videos, folders)
}

/**
 * The duplicate groups of a scan: files whose fingerprints match, two or more to a group, keeping
 * the oldest copy; the groups that free the most space come first.
 */
@Suppress("UNCHECKED_CAST")
fun duplicateGroups(scan: SessionState?): List<DuplicateGroup> =
    (scan?.items.orEmpty() as List<Hashed>).groupBy { it.hash }.values.filter { it.size >= 2 }.map { copies ->
        val files = copies.map { it.item }
        DuplicateGroup(files, files.minWith(compareBy<MediaItem> { it.effectiveTimeMillis().takeIf { t -> t > 0 } ?: Long.MAX_VALUE }.thenBy { it.id }))
    }.sortedWith(SelectingComparator(16))

/** Reads the files the access allows (StatsFlowLoader mode 0). */
@Suppress("UNCHECKED_CAST")
private suspend fun loadMedia(context: Context, access: MutableState<Access>): List<MediaItem> =
    withContext(Dispatchers.IO) { (StatsFlowLoader(context, access, null, 0) as suspend () -> Any?)() as List<MediaItem> }

@Suppress("UNCHECKED_CAST")
@Composable
fun MediaScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val access = remember { b_2.u(MediaPermissions.getMediaPermissionState(context)) }
    val denied = remember { b_2.u(false) }
    val reload = remember { app.compose.AnimatableInt(0) }
    val selection = remember { b_2.u(emptySet<String>()) }
    val progress = remember { b_2.u(null) }
    val job = remember { b_2.u(null) }
    val scan = remember { b_2.u(null) }
    val accessValue = (access as MutableState<Access>).value
    val reloads = reload.intValue
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        DispatchLambda(8, DispatchLambda(7, access, denied), context).invoke(it)
    }
    // Android's answer to the delete request: StateUpdateAction 1 clears the selection once deleted and
    // reads the files again; a deletion also ends the duplicate scan's groups.
    val delete = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        StateUpdateAction(selection, reload, 1).invoke(it)
        if (it.resultCode == Activity.RESULT_OK) (scan as MutableState<Any?>).value = null
    }
    val items = produceState<List<MediaItem>?>(null, accessValue, reloads) { value = loadMedia(context, access) }.value
    val model = remember(items) { items?.let { mediaModel(it, System.currentTimeMillis()) } }
    val duplicates = remember((scan as MutableState<Any?>).value) { duplicateGroups(scan.value as SessionState?) }
    val keys = (selection as MutableState<Set<String>>).value
    val selected = items.orEmpty().filter { it.key() in keys }
    val deletable = Build.VERSION.SDK_INT >= 30
    val onRequest = { request.launch(MediaPermissions.requested()) }
    val spec = remember { LoadingSpec(120f) }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            InfoCard(stringResource(R.string.media_title), null) {
                DuplicatesScreenContent(items, duplicates, selected, access, denied, onRequest, context, spec, model,
                    deletable, deletable, selection, scope, progress, job, scan).invoke(it)
            }
        }
        if (selected.isNotEmpty()) {
            fn<@Composable () -> Unit>(b1.e_2(-1733541214, MediaSelectionBar(items, context, delete, selected, selection, deletable), true))()
        }
    }
}
