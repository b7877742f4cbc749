/*
 * Handles one record at a time, given as a list of cell strings. The first call builds a
 * HeaderIndex from the header record and stores it in cache. Each later call turns a row into
 * typed values, checks them, builds the row's key, and then either buffers the row or counts it as
 * invalid or duplicate. All state lives outside the parser: the shared counter, the cache holder,
 * the HeaderIndex counters and name set, and the rows list, so calls must arrive in record order
 * with the header first. Buffered rows go to writer in batches of 500, and the record and key
 * limits stop the import with TooLargeException.
 */
package app.battery;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import s2.Writer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordParser implements Function1 {
    /**
     * Its d field counts every record passed in, header included.
     */
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final IndexedTable period;
    /**
     * Its e field holds the HeaderIndex once the header has been read and is null before that.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef cache;
    public final HashSet seen;
    public final long startMillis;
    /**
     * Accepted rows not yet written; rows still left here after the last call are not written by
     * this class.
     */
    public final ArrayList rows;
    public final Writer writer;

    public RecordParser(kotlin.jvm.internal.Ref.IntRef counter, IndexedTable period, kotlin.jvm.internal.Ref.ObjectRef cache, HashSet seen,
            long startMillis, ArrayList rows, Writer writer) {
        this.counter = counter;
        this.period = period;
        this.cache = cache;
        this.seen = seen;
        this.startMillis = startMillis;
        this.rows = rows;
        this.writer = writer;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "record");
            // The count includes the header, hence the +1. With samplesSchema, 100001 records pass
            // and the 100002nd throws. netDaysSchema and storageDeviceSchema allow 10000 data rows, and
            // every other table allows 200000.
            int count = ++this.counter.element;
            IndexedTable samplesSchema = PeriodType.samplesSchema;
            IndexedTable indexedTable = this.period;
            if (count > (indexedTable.equals(samplesSchema) ? 100000
                    : !indexedTable.equals(PeriodType.netDaysSchema) && !indexedTable.equals(PeriodType.storageDeviceSchema)
                            ? 200000 : 10000) + 1) {
                throw new TooLargeException();
            }
            kotlin.jvm.internal.Ref.ObjectRef cacheHolder = this.cache;
            HeaderIndex headerIndex = (HeaderIndex) cacheHolder.element;
            // A null HeaderIndex means this call carries the first record.
            if (headerIndex == null) {
                // The first record is the header.
                cacheHolder.element = new HeaderIndex(indexedTable, list, this.seen, this.startMillis);
            } else {
                ArrayList nameList = headerIndex.nameList;
                // Rows are processed only while nameList is empty; when it is not empty, the
                // record is ignored and no counter moves.
                if (nameList.isEmpty()) {
                    HashSet names = headerIndex.names;
                    ArrayList indexList = headerIndex.indexList;
                    IndexedTable source = headerIndex.source;
                    ArrayList storedColumns = source.storedColumns;
                    ArrayList row = null;
                    // Any break out of this block leaves row null, which marks the record INVALID
                    // below.
                    parse: {
                        if (nameList.isEmpty()) {
                            ArrayList values = new ArrayList(indexList.size());
                            // The entries from h4.m_2.X0 are read as pairs of a ColumnSpec and a
                            // cell position, one pair per stored column.
                            List pairs = kotlin.collections.CollectionsKt.zip(storedColumns, indexList);
                            int size = pairs.size();
                            for (int i = 0; i < size; i++) {
                                Pair pair = (Pair) pairs.get(i);
                                ColumnSpec columnSpec = (ColumnSpec) pair.getFirst();
                                String cell = (String) kotlin.collections.CollectionsKt.getOrNull(list, ((Number) pair.getSecond()).intValue());
                                // A null cell from h4.m_2.x0 rejects the whole record.
                                if (cell == null) {
                                    break parse;
                                } else if (cell.length() > 0) {
                                    ValueType valueType = columnSpec.type;
                                    double scale = columnSpec.scale;
                                    // Non-empty cells are converted according to the column type's
                                    // ordinal; every branch yields null on bad input, and a null
                                    // value rejects the record.
                                    int ordinal = valueType.ordinal();
                                    Object value;
                                    if (ordinal == 0) {
                                        value = kotlin.text.StringsKt.toLongOrNull(cell);
                                    } else if (ordinal == 1) {
                                        Number number = kotlin.text.StringsKt.toDoubleOrNull(cell);
                                        // The negated <= test is true for NaN and for both
                                        // infinities, so those are rejected. Finite values are
                                        // divided by scale, so "57" with scale 100 becomes 0.57.
                                        if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                                            value = null;
                                        } else {
                                            value = number.doubleValue() / scale;
                                        }
                                    } else if (ordinal == 2) {
                                        value = cell;
                                    } else if (ordinal == 3) {
                                        // Only the exact strings 1 and 0 are accepted, and they
                                        // are stored as Long.
                                        if (cell.equals("1")) {
                                            value = 1L;
                                        } else if (cell.equals("0")) {
                                            value = 0L;
                                        } else {
                                            value = null;
                                        }
                                    } else if (ordinal == 4) {
                                        Long timestamp = kotlin.text.StringsKt.toLongOrNull(cell);
                                        if (timestamp != null) {
                                            long longValue = timestamp.longValue();
                                            // Accept times from 2000-01-01T00:00:00Z up to one day past the reference.
                                            if (946684800000L > longValue || longValue > headerIndex.budget + 86400000L) {
                                                value = null;
                                            } else {
                                                value = timestamp;
                                            }
                                        } else {
                                            value = null;
                                        }
                                    } else if (ordinal == 5) {
                                        // A cell that parses as an ISO LocalDate keeps its
                                        // original text. If parsing throws, the exception goes
                                        // through y4.a_2.s and the result is tested for Failure.
                                        Object parsed;
                                        try {
                                            parsed = LocalDate.parse(cell);
                                        } catch (Throwable e) {
                                            parsed = kotlin.ResultKt.createFailure(e);
                                        }
                                        if (parsed instanceof Failure) {
                                            value = null;
                                        } else {
                                            value = cell;
                                        }
                                    } else {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    if (value == null) {
                                        break parse;
                                    }
                                    // Range checks apply to every numeric value, Longs included,
                                    // and the first matching rule decides.
                                    if (value instanceof Number) {
                                        double doubleValue = ((Number) value).doubleValue();
                                        String name = columnSpec.name;
                                        boolean inRange;
                                        // Columns with scale 100 and the three level names must
                                        // lie in 0 to 1, so "57" at scale 100 passes as 0.57 but
                                        // "150" fails as 1.5.
                                        if (scale == 100.0 || kotlin.collections.SetsKt.setOf(new String[] { "start_level", "level_from",
                                                "level_to" }).contains(name)) {
                                            inRange = 0.0d <= doubleValue && doubleValue <= 1.0d;
                                        } else if (kotlin.text.StringsKt.contains(name, "temperature", false) || name.equals("sensor_c")) {
                                            inRange = -100.0d <= doubleValue && doubleValue <= 200.0d;
                                        } else if (name.equals("power_mw") || name.equals("peak_mw") ||
                                                name.equals("avg_mw") || name.equals("avg_current_ma")) {
                                            inRange = -1.0E9d <= doubleValue && doubleValue <= 1.0E9d;
                                        } else if (columnSpec.type != ValueType.INT &&
                                                columnSpec.type != ValueType.REAL) {
                                            inRange = true;
                                        } else {
                                            switch (name) {
                                                case "headroom":
                                                case "start_signal":
                                                case "thermal_status":
                                                case "end_signal":
                                                    inRange = -1.0E9d <= doubleValue && doubleValue <= 1.0E9d;
                                                    break;
                                                default:
                                                    // For other INT or REAL columns, names matched
                                                    // against bytes allow up to 1e16, names matched
                                                    // against energy or mah allow up to 1e9, and all the
                                                    // rest allow up to 1e12; all three reject negative
                                                    // values.
                                                    if (kotlin.text.StringsKt.contains(name, "bytes", false)) {
                                                        inRange = 0.0d <= doubleValue && doubleValue <= 1.0E16d;
                                                    } else if (!kotlin.text.StringsKt.contains(name, "energy", false) &&
                                                            !kotlin.text.StringsKt.contains(name, "mah", false)) {
                                                        inRange = 0.0d <= doubleValue && doubleValue <= 1.0E12d;
                                                    } else {
                                                        inRange = 0.0d <= doubleValue && doubleValue <= 1.0E9d;
                                                    }
                                                    break;
                                            }
                                        }
                                        if (!inRange) {
                                            break parse;
                                        }
                                    }
                                    values.add(value);
                                } else if (columnSpec.nullable) {
                                    values.add(null);
                                } else if (columnSpec.type == ValueType.TEXT) {
                                    values.add("");
                                } else {
                                    break parse;
                                }
                            }
                            // Every key column must hold a value.
                            Iterator iterator = source.keyColumns.iterator();
                            while (iterator.hasNext()) {
                                String keyColumn = (String) iterator.next();
                                int columnCount = storedColumns.size();
                                int index = -1;
                                for (int j = 0; j < columnCount; j++) {
                                    if (((ColumnSpec) storedColumns.get(j)).name.equals(keyColumn)) {
                                        index = j;
                                        break;
                                    }
                                }
                                Object keyValue = values.get(index);
                                // An empty string counts as missing, so a TEXT key that was filled
                                // in from an empty cell still rejects the record.
                                if (keyValue == null ||
                                        keyValue.equals("")) {
                                    break parse;
                                }
                            }
                            row = values;
                        }
                    }
                    String encodeKey;
                    if (row != null) {
                        // Key values are taken in keyIndexes order and passed to source.encodeKey;
                        // a null encoded key is treated as INVALID.
                        ArrayList keyIndexes = source.keyIndexes;
                        ArrayList keyValues = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyIndexes, 10));
                        int keyCount = keyIndexes.size();
                        for (int i = 0; i < keyCount; i++) {
                            keyValues.add(row.get(((Number) keyIndexes.get(i)).intValue()));
                        }
                        encodeKey = source.encodeKey(keyValues);
                    } else {
                        encodeKey = null;
                    }
                    ArrayList pending = this.rows;
                    ImportOutcome importOutcome;
                    if (row == null ||
                            encodeKey == null) {
                        importOutcome = ImportOutcome.INVALID;
                    } else if (names.contains(encodeKey)) {
                        importOutcome = ImportOutcome.DUPLICATE;
                    } else {
                        // Cap the number of keys and their total length (32 MiB of chars).
                        if (names.size() >= (source.equals(PeriodType.samplesSchema) ? 100000
                                : !source.equals(PeriodType.netDaysSchema) && !source.equals(PeriodType.storageDeviceSchema)
                                        ? 200000 : 10000) * 2 ||
                                (headerIndex.totalChars +
                                        ((long) encodeKey.length())) > 33554432L) {
                            throw new TooLargeException();
                        }
                        names.add(encodeKey);
                        // totalChars grows by the key length only when a row is accepted, which
                        // keeps it in step with the check above.
                        headerIndex.totalChars += (long) encodeKey.length();
                        pending.add(row);
                        importOutcome = ImportOutcome.ADDED;
                    }
                    // The outcome's ordinal selects which HeaderIndex counter increases: 0
                    // loadCount, 1 skipCount, 2 errorCount.
                    int ordinal2 = importOutcome.ordinal();
                    if (ordinal2 == 0) {
                        headerIndex.loadCount++;
                    } else if (ordinal2 == 1) {
                        headerIndex.skipCount++;
                    } else if (ordinal2 == 2) {
                        headerIndex.errorCount++;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Flushes once 500 rows are buffered. The batch from h4.m_2.S0 is handed to
                    // writer before pending is cleared, and this method never flushes a smaller
                    // remainder.
                    if (pending.size() >= 500) {
                        List batch = kotlin.collections.CollectionsKt.toList(pending);
                        this.writer.writeBatch(indexedTable, batch);
                        pending.clear();
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable leaves invoke unchanged, including TooLargeException and
            // checked ones.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
