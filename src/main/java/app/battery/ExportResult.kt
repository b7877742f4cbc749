/*
 * What UsageStats2.parseExport finds in an export ZIP: either the data it can import (format,
 * app version, device, export time, first and last sample, and the tables with their row counts)
 * or the error that stops the import, with the format number where one was read.
 */
package app.battery

class ExportResult(@JvmField val data: ExportData? = null, @JvmField val error: ExportError? = null)

class ExportError(@JvmField val status: ExportStatus, @JvmField val version: Int?) {
    // ZipImporter's form: the merged class's kind comes first.
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, status: ExportStatus, version: Int?) : this(status, version)
}

class ExportData(
    @JvmField val format: Int,
    @JvmField val version: String?,
    @JvmField val deviceName: String?,
    @JvmField val exportedAt: Long?,
    @JvmField val firstSample: Long?,
    @JvmField val lastSample: Long?,
    @JvmField val tables: List<TableEntry>,
)
