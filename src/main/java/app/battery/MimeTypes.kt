/*
 * The MIME types under which a file picker is asked for an export archive. Android 11 and later
 * report a .zip as application/zip; older document providers also file it under the two aliases.
 */
package app.battery

object MimeTypes {
    /** Every type an archive is reported under, built once. */
    @JvmField
    val cache: Lazy<List<String>> = lazy { listOf("application/zip", "application/x-zip-compressed", "application/octet-stream") }

    @JvmStatic
    fun mimeTypesFor(sdk: Int): List<String> = if (sdk >= 30) cache.value.take(1) else cache.value
}
