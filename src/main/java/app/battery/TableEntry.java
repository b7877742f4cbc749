/*
 * Pairs an IndexedTable with a row count. The table argument is passed to w4.j_2.e together with
 * its name before it is stored.
 */
package app.battery;

public final class TableEntry {
    public final IndexedTable table;
    public final int rowCount;
    public TableEntry(IndexedTable table, int rowCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.rowCount = rowCount;
    }
}
