/*
 * Writes one CSV line per row callback, converting stored values by column type and computing
 * derived columns from a MultiTask built over the row. For the samples schema it records the first
 * and last timestamps in the shared holders. The shared counter is incremented after each write.
 */
package app.battery

import kotlin.jvm.internal.Ref.ObjectRef
import app.compose.MultiTask
import java.io.OutputStreamWriter
import java.time.ZoneId
import kotlin.jvm.internal.Ref

class CsvRowWriter(
    val schema: IndexedTable,
    val timeIndex: Int,
    val firstTime: ObjectRef<Long?>,
    val lastTime: ObjectRef<Long?>,
    val writer: OutputStreamWriter,
    val zoneHolder: ExportContext,
    val counter: Ref.IntRef
) : (List<Any?>) -> Unit {
    override fun invoke(row: List<Any?>) {
        if (schema === PeriodType.samplesSchema) {
            val n = (row[timeIndex] as Number).toLong()
            if (firstTime.element == null) firstTime.element = n
            lastTime.element = n
        }
        val isoFormatter = CsvReader.isoFormatter
        val zoneId: ZoneId? = zoneHolder.zone
        // A row must hold exactly one value per stored column, because derived columns are
        // computed. For example, 5 stored and 2 derived columns need a 5-value row.
        if (row.size != schema.storedColumns.size) {
            throw IllegalArgumentException("${schema.tableName}: ${row.size} values for ${schema.storedColumns.size} columns")
        }
        val mt = MultiTask(3, row, schema)
        var idx = 0
        val cells = ArrayList<Any?>((schema.columns as? Collection<*>)?.size ?: 10)
        for (col in schema.columnSpecs) {
            val dv = col.computedFrom
            if (dv != null) {
                cells.add(dv.invoke(mt, zoneId))
                continue
            }
            // Stored columns consume the row values in order; derived columns do not.
            val cell: Any? = run {
                val pos = idx
                idx = pos + 1
                val v = row[pos] ?: return@run null
                when (col.type) {
                    ValueType.FLAG -> toBoolean(v)?.let { if (it) 1 else 0 }
                    ValueType.REAL, ValueType.INT, ValueType.TIME -> {
                        val n = v as Number
                        // REAL values are multiplied by the column's scale, so 1500 with scale
                        // 0.001 writes 1.5. INT and TIME values are truncated to Long.
                        if (col.type == ValueType.REAL) n.toDouble() * col.scale else n.toLong()
                    }

                    else -> v.toString()
                }
            }
            cells.add(cell)
        }
        // Null cells become empty fields; a value with a comma, quote or line break is quoted as CsvReader reads it.
        writer.write(cells.joinToString(",", postfix = "\n") { quote(it?.toString() ?: "") })
        counter.element++
    }

    /** A pro report's JSON or a span's doze cell holds commas: such a value goes in quotes, its quotes doubled. */
    private fun quote(text: String) =
        if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\"" else text

    /** TableExporter's form of a row: its values, one per stored column, in order. */
    @Suppress("UNCHECKED_CAST")
    fun writeRow(row: Any?) = invoke(row as List<Any?>)
}
