/*
 * Loads one page of media files as a suspending block run in a coroutine scope. The file list is
 * read on the IO dispatcher and then wrapped with the page size and the config mode into a new
 * SessionState written to pagesState. The caller owns the loading and busy flags, and this block
 * clears both in every case.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.battery.Candidates

/**
 * Loads one page off the main thread and publishes it. Both flags are cleared
 * afterwards, also when loading fails.
 */
class PageLoadCoroutine(
    private val pageSize: Int,
    private val config: Candidates,
    private val context: Context,
    private val loadingFlag: MutableState<Any?>,
    private val pagesState: MutableState<SessionState?>,
    private val busyFlag: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the scan starter builds: the trailing completion is the null it passes (launch supplies its own). */
    constructor(
        pageSize: Int, config: Candidates, context: Context, loadingFlag: MutableState<Any?>,
        pagesState: MutableState<SessionState?>, busyFlag: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(pageSize, config, context, loadingFlag, pagesState, busyFlag)

    /** Builds the page on the IO dispatcher, then publishes the new state. */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The reader is itself the block run under Dispatchers.IO. pagesState is assigned only
            // after it returns, so a thrown exception leaves the previous state in place.
            val files = withContext(Dispatchers.IO, MediaFileReader(context, config, pageSize, loadingFlag))
            pagesState.value = SessionState(files, pageSize, config.mode)
        } finally {
            loadingFlag.value = null
            busyFlag.value = null
        }
    }
}
