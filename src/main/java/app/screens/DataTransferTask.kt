/*
 * Runs one import or export against a user-chosen document and publishes the outcome through a
 * shared Compose state. Mode 0 reads and parses the document away from the calling dispatcher,
 * then stores either a preview of the parsed samples or a notice explaining why the file was
 * refused. Any other mode writes an export and reports the written count in a toast.
 */
package app.screens

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.battery.ExportStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R

private class DataTransferTask(
    private val mode: Int,
    private val context: Context,
    private val uri: Uri,
    private val result: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            // The read runs on Dispatchers.IO, and the result is assigned only after withContext
            // has returned to the caller's dispatcher.
            val parsed = withContext(Dispatchers.IO) {
                uri.readTextUtf8(context.contentResolver)
            }
            val outcome: Any = when {
                parsed == null -> Notice(
                    context.getString(R.string.import_err_read), R.string.import_problem_title
                )

                // Samples take precedence over a refusal, so the refusal branch is reached only
                // when the samples are null.
                parsed.samples != null -> UriPreview(uri, parsed.samples)
                else -> Notice(
                    when (parsed.refusal!!.status) {
                        ExportStatus.NOT_EXPORT -> context.getString(R.string.import_err_not_export)
                        // A missing newer version number is shown as 0 in the message.
                        ExportStatus.FUTURE_FORMAT -> context.getString(
                            R.string.import_err_newer, parsed.refusal.newerVersion ?: 0
                        )

                        ExportStatus.CORRUPT -> context.getString(R.string.import_err_format)
                        ExportStatus.EMPTY -> context.getString(R.string.import_err_empty)
                        ExportStatus.TOO_BIG -> context.getString(R.string.import_limit_exceeded)
                    },
                    R.string.import_problem_title
                )
            }
            result.value = outcome
        } else {
            val written = withContext(Dispatchers.IO) {
                writeExport(context.contentResolver, uri)
            }
            // False is stored whether or not the write succeeded; a null return from writeExport
            // selects the failure message instead of the count.
            result.value = false
            val msg = if (written != null) context.getString(
                R.string.export_done, written.size
            ) else context.getString(R.string.export_failed)
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }
}
