/*
 * Fingerprints a list of media items one at a time, reports progress to Compose state as a (count,
 * type) pair, and returns only the items that could be read. Cancellation is checked before each
 * item and again inside the hashing callback.
 */
package app.screens

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import app.battery.Candidates
import app.battery.Fingerprint
import app.battery.HashedMedia
import app.battery.MediaItem
import app.battery.MediaKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class MediaFileReader(
    private val context: Context,
    private val mediaList: Candidates,
    private val type: Int,
    private val liveData: MutableState<Any?>,
) : suspend (CoroutineScope) -> ArrayList<HashedMedia> {
    override suspend fun invoke(scope: CoroutineScope): ArrayList<HashedMedia> {
        val results = ArrayList<HashedMedia>()
        var progress = 0
        for (item in mediaList.items.filterIsInstance<MediaItem>()) {
            progress += 1
            coroutineContext.ensureActive()
            readHash(item)?.let { results.add(HashedMedia(item, it)) }
            // Progress counts every item, including those whose read failed and were left out of
            // the results.
            liveData.value = progress to type
        }
        return results
    }

    private suspend fun readHash(item: MediaItem): String? {
        // Captured so that the non-suspending callback below can still check whether this
        // coroutine has been cancelled.
        val callerContext = coroutineContext
        val collect = when (item.kind) {
            MediaKind.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaKind.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaKind.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val target = ContentUris.withAppendedId(collect, item.id)
        return try {
            context.contentResolver.openInputStream(target)?.use {
                Fingerprint.read(it, item.size) { callerContext.ensureActive() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }
}
