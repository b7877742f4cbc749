/*
 * Runs one import read or export write against the document the user picked, then publishes the
 * outcome in the settings screen's state (UriSelectionHandler launches it on the screen's scope).
 * Mode 0 reads the archive away from the caller's dispatcher (UriIoTask 0, ZipImporter) and stores
 * its preview (UriPreview) or a Notice with the reason it is refused; any other mode writes the
 * export (UriIoTask 1, ZipExporter), clears the export's busy flag and toasts the rows written.
 */
package app.screens

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.battery.ExportResult
import app.battery.ExportStatus
import app.battery.PeriodType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R

class UriImportTask(
    private val context: Context,
    private val uri: Uri,
    private val state: app.compose.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // UriIoTask returns null when reading or writing failed.
        val io = UriIoTask(context, uri, null, mode) as suspend CoroutineScope.() -> Any?
        val outcome = withContext(Dispatchers.IO, io)
        if (mode == 0) {
            val result = outcome as ExportResult?
            val data = result?.data
            state.value = if (data != null) UriPreview(uri, data) else Notice(refusal(result), R.string.import_problem_title)
        } else {
            val written = outcome as Map<String, Int>?
            state.value = false
            val rows = written?.get(PeriodType.samplesSchema.tableName)
            Toast.makeText(
                context,
                if (written != null) context.getString(R.string.export_done, rows ?: 0) else context.getString(R.string.export_failed),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    private fun refusal(result: ExportResult?): String {
        val error = result?.error ?: return context.getString(R.string.import_err_read)
        return when (error.status) {
            ExportStatus.NOT_AN_EXPORT -> context.getString(R.string.import_err_not_export)
            // A missing newer version number is shown as 0.
            ExportStatus.NEWER_FORMAT -> context.getString(R.string.import_err_newer, error.version ?: 0)
            ExportStatus.UNKNOWN_FORMAT -> context.getString(R.string.import_err_format)
            ExportStatus.NOTHING_TO_IMPORT -> context.getString(R.string.import_err_empty)
            ExportStatus.LIMIT_EXCEEDED -> context.getString(R.string.import_limit_exceeded)
        }
    }
}
