/*
 * Writes a zip of every log table. For each schema in LogSchemas.allSchemas it opens an entry
 * named after the table, writes a comma-joined header of column names, lets TableExporter stream
 * the rows through a CsvRowWriter, and records the row count. One timestamp and zone, captured at
 * the start, are shared by the export context and the table reader. Two cache holders pass through
 * every row writer, and their final values go into summary.json. That entry is written last
 * because it needs every table finished.
 */
package app.export;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;

import s2.SheetScope;

import app.battery.ColumnSpec;
import app.battery.CsvReader;
import app.battery.CsvRowWriter;
import app.battery.ExportContext;
import app.battery.IndexedTable;
import app.battery.PeriodType;
import app.battery.UsageStats2;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.diagnostics.DeviceInfoTask;

public final class ZipExporter {
    /**
     * Also read by TableExporter as the start day for storage history.
     */
    public static final LocalDate EPOCH_DAY = LocalDate.of(1970, 1, 1);

    /**
     * Writes every table as a CSV entry plus a summary.json into a zip archive
     * and returns the number of rows written per entry.
     */
    public static LinkedHashMap exportArchive(Context context, OutputStream outputStream) throws IOException, JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        ZoneId systemDefault = ZoneId.systemDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNull(systemDefault);
        DeviceInfoTask deviceInfoTask = new DeviceInfoTask(systemDefault);
        ExportContext exportContext = new ExportContext(currentTimeMillis, systemDefault, deviceInfoTask);
        TableExporter tableExporter = new TableExporter(context, currentTimeMillis);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ObjectRef cacheHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        ObjectRef cacheHolder2 = new kotlin.jvm.internal.Ref.ObjectRef();
        // Position of the epoch_ms column among the stored sample columns, or -1.
        int epochIndex = 0;
        // The loop counts columns until epoch_ms matches. For example, stored columns (ts,
        // epoch_ms, level) give 1. If no column matches, the index is set to -1.
        Iterator it = PeriodType.samplesSchema.storedColumns.iterator();
        while (true) {
            if (!it.hasNext()) {
                epochIndex = -1;
                break;
            }
            if (((ColumnSpec) it.next()).name.equals("epoch_ms")) {
                break;
            }
            epochIndex++;
        }
        // Buffering sits beneath the zip stream, so many small CSV writes reach the caller's
        // stream in larger blocks.
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
        ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
        try {
            Charset charset = kotlin.text.Charsets.UTF_8;
            // One writer wraps the zip stream for all entries. It must be flushed before each
            // closeEntry, or buffered text would land in the following entry.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(zipOutputStream, charset);
            Iterator it2 = PeriodType.allSchemas.iterator();
            while (it2.hasNext()) {
                IndexedTable indexedTable = (IndexedTable) it2.next();
                String str = indexedTable.tableName;
                zipOutputStream.putNextEntry(new ZipEntry(str));
                DateTimeFormatter dateTimeFormatter = CsvReader.isoFormatter;
                Iterable iterable = indexedTable.columns;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    arrayList.add(((ColumnSpec) it3.next()).name);
                }
                // The header holds the column names with "," and "\n" passed as separator and
                // ending, written before readTable adds any row.
                outputStreamWriter.write(kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "\n", -1, "...", new SheetScope(4)));
                // A fresh counter for each table; its field d is read back after the table is
                // written and becomes that entry's count.
                kotlin.jvm.internal.Ref.IntRef rowCount = new kotlin.jvm.internal.Ref.IntRef();
                tableExporter.readTable(indexedTable, new CsvRowWriter(indexedTable, epochIndex, cacheHolder, cacheHolder2, outputStreamWriter, exportContext, rowCount));
                outputStreamWriter.flush();
                zipOutputStream.closeEntry();
                // The LinkedHashMap keeps insertion order, so the returned counts follow
                // allSchemas order with summary.json last.
                linkedHashMap.put(str, Integer.valueOf(rowCount.element));
            }
            zipOutputStream.putNextEntry(new ZipEntry("summary.json"));
            // Built from the export context, the per-table counts and both cache values, which may
            // be null. It is printed with an indent of 2.
            outputStreamWriter.write(UsageStats2.buildExportJson(exportContext, linkedHashMap, (Long) cacheHolder.element, (Long) cacheHolder2.element).toString(2));
            outputStreamWriter.flush();
            zipOutputStream.closeEntry();
            // summary.json is recorded with a count of 1.
            linkedHashMap.put("summary.json", 1);
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(zipOutputStream, th);
            throw th;
        }
        // Closing the zip stream finishes the archive and also closes the buffer and the caller's
        // stream beneath it.
        zipOutputStream.close();
        return linkedHashMap;
    }
}
