/*
 * Imports one entry of an export archive for ZipImporter.readArchiveLimited (the visitor it hands
 * readZipEntries): an entry named after an export table of the archive's format is read as CSV,
 * each record going through a RecordParser (header first) whose rows the writer stores in batches,
 * and the table's CoverageReport joins reports: rows read, rows added (taken and not stored yet), rows
 * valid (taken or repeated in the file) and the stored columns the header lacks.
 */
package app.battery

import s2.Writer
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref

class ImportEntryHandler(
    private val format: Int,
    private val reports: ArrayList<Any?>,
    private val writer: Writer,
    private val now: Long,
) : (String, InputStream) -> Unit {

    override fun invoke(name: String, stream: InputStream) {
        val table = PeriodType.findSchema(name)
        if (table == null || !table.flag64 || table.version > format || table.schema == null) return
        val stored = writer.inserted
        val counter = Ref.IntRef()
        val header = Ref.ObjectRef<Any?>()
        val rows = ArrayList<Any?>()
        val parser = RecordParser(counter, table, header, HashSet<Any?>(), now, rows, writer)
        // The same record caps as the archive's preview: pro reports carry long JSON cells.
        CsvReader.parse(InputStreamReader(stream, Charsets.UTF_8), if (table == PeriodType.proReportsSchema) 524288 else 65536, parser)
        // RecordParser writes full batches of 500 only; the rest is written here.
        if (rows.isNotEmpty()) writer.writeBatch(table, rows.toList())
        val index = header.element as HeaderIndex? ?: return
        val read = (counter.element - 1).coerceAtLeast(0)
        reports.add(CoverageReport(table, read, writer.inserted - stored, index.loadCount + index.skipCount, index.nameList))
    }
}
