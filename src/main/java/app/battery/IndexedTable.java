package app.battery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class IndexedTable {
    public final String tableName;
    public final TableScope schema;
    public final String label;
    public final List columns;
    public final List keyColumns;
    public final int version;
    public final boolean flag64;
    public final boolean flag128;
    public final ArrayList storedColumns;
    public final LinkedHashMap indexByName;
    public final ArrayList keyIndexes;

    public IndexedTable(String tableName, TableScope schema, String label,
            List columns, List keyColumns, int flags) {
        // Bit 32 of flags selects version 2, otherwise version 1. Bits 64 and 128 become the two
        // booleans. For example, flags 96 gives version 2, flag64 true and flag128 false.
        int version = (flags & 32) != 0 ? 2 : 1;
        boolean flag64 = (flags & 64) != 0;
        boolean flag128 = (flags & 128) != 0;

        this.tableName = tableName;
        this.schema = schema;
        this.label = label;
        this.columns = columns;
        this.keyColumns = keyColumns;
        this.version = version;
        this.flag64 = flag64;
        this.flag128 = flag128;

        // Columns without a derivation are the ones actually stored
        ArrayList storedColumns = new ArrayList();
        Iterator iterator = columns.iterator();
        while (iterator.hasNext()) {
            Object column = iterator.next();
            if (((ColumnSpec) column).computedFrom == null) {
                storedColumns.add(column);
            }
        }
        this.storedColumns = storedColumns;

        Iterable indexed = kotlin.collections.CollectionsKt.withIndex(this.storedColumns);
        int mapSize = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexed, 10));
        // The map capacity never goes below 16, whatever size is computed from the indexed
        // sequence.
        int capacity = mapSize < 16 ? 16 : mapSize;
        LinkedHashMap indexByName = new LinkedHashMap(capacity);
        Iterator rangeIterator = indexed.iterator();
        while (true) {
            java.util.Iterator cursor = (java.util.Iterator) rangeIterator;
            if (!cursor.hasNext()) break;
            kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) cursor.next();
            int index = entry.getIndex();
            // If two stored columns share a name, put overwrites the earlier entry, so the later
            // column's index wins. LinkedHashMap keeps the first insertion position for that name.
            indexByName.put(((ColumnSpec) entry.getValue()).name, Integer.valueOf(index));
        }
        this.indexByName = indexByName;

        Iterable keys = this.keyColumns;
        ArrayList keyIndexes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (Object obj : keys) {
            String key = (String) obj;
            Object found = this.indexByName.get(key);
            // A key name must be a stored column. A computed or unknown column is absent from
            // indexByName and aborts construction with IllegalArgumentException, naming the table
            // and the key.
            if (found == null) {
                throw new IllegalArgumentException((this.tableName + ": key " +
                        key + " is not a stored column").toString());
            }
            keyIndexes.add(Integer.valueOf(((Number) found).intValue()));
        }
        this.keyIndexes = keyIndexes;
    }

    public final String encodeKey(ArrayList key) {
        // Precondition: exactly one value per key column. Any other size throws before anything is
        // joined.
        if (key.size() != this.keyColumns.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return kotlin.collections.CollectionsKt.joinToString(key, "\u001F", "", "", -1, "...", new s2.w_2(13));
    }

    // The columns typed as ColumnSpec, for the Kotlin row writer
    @SuppressWarnings("unchecked")
    public final List<ColumnSpec> getColumnSpecs() {
        return this.columns;
    }
}
