/*
 * Matches a header row against the columns an IndexedTable stores. The constructor first enforces
 * size limits on the explicit name set and throws TooLargeException when one is exceeded. It then
 * builds indexByName from the header, and from that map derives nameList, the stored columns the
 * header lacks, and indexList, each stored column's header position. All work happens in the
 * constructor. skipCount, loadCount and errorCount start at zero.
 */
package app.battery;

import java.lang.Iterable;
import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderIndex {
    public final IndexedTable source;
    public final HashSet names;
    public final long budget;
    public long totalChars;
    public int skipCount;
    public int loadCount;
    public int errorCount;
    public final ArrayList nameList;
    public final ArrayList indexList;
    public final LinkedHashMap indexByName;

    public HeaderIndex(IndexedTable source, List header, HashSet explicitNames, long charBudget) throws TooLargeException {
        Intrinsics.checkNotNullParameter(header, "header");
        this.source = source;
        this.names = explicitNames;
        this.budget = charBudget;
        // totalChars starts as the summed length of every explicit name; for example, "ab" and
        // "cde" give 5.
        long total = 0;
        for (Object element : explicitNames) {
            String name = (String) element;
            total += name.length();
        }
        this.totalChars = total;

        // The allowed number of names depends on the table.
        int limit = this.source.equals(PeriodType.samplesSchema) ? 100000 : (this.source.equals(PeriodType.netDaysSchema) || this.source.equals(PeriodType.storageDeviceSchema)) ? 10000 : 200000;
        // Either limit triggers the exception. With samplesSchema, 100001 names throw however
        // short they are, and any table throws past 33554432 total characters.
        if (this.names.size() > limit || this.totalChars > 33554432) {
            throw new TooLargeException();
        }
        // Maps each trimmed header name to its column position.
        Iterable indexedHeader = kotlin.collections.CollectionsKt.withIndex(header);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedHeader, 10));
        // The map's initial capacity is never below 16.
        LinkedHashMap indexes = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexedHeader.iterator();
        while (true) {
            Iterator indexedIterator = (Iterator) iterator;
            if (!indexedIterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            int index = indexedValue.getIndex();
            // put overwrites an existing key, so a header name that repeats after trimming keeps
            // the position of its last occurrence.
            indexes.put(kotlin.text.StringsKt.trim((String) indexedValue.getValue()).toString(), index);
        }
        this.indexByName = indexes;
        ArrayList columns = this.source.storedColumns;
        ArrayList missing = new ArrayList();
        for (Object column : columns) {
            // Lookup matches the stored column's exact name against the trimmed header keys.
            if (!this.indexByName.containsKey(((ColumnSpec) column).name)) {
                missing.add(column);
            }
        }
        ArrayList missingNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(missing, 10));
        for (Object column : missing) {
            missingNames.add(((ColumnSpec) column).name);
        }
        this.nameList = missingNames;
        ArrayList stored = this.source.storedColumns;
        ArrayList positions = new ArrayList(CollectionsKt.collectionSizeOrDefault(stored, 10));
        for (Object column : stored) {
            Integer num = (Integer) this.indexByName.get(((ColumnSpec) column).name);
            // Columns absent from the header get -1.
            positions.add(Integer.valueOf(num != null ? num.intValue() : -1));
        }
        // indexList runs parallel to source.storedColumns. Stored columns [a, b, c] against a
        // header holding only b and a give the header positions of a and b followed by -1, and
        // give nameList [c].
        this.indexList = positions;
    }
}
