/* Compile-only stand-in: LongSparseArray with the fields the pointer copy in ProfileInstallResultHandler reads (keys, values, count, dirty = garbage). */
package collection;

public final class SlotTable {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean dirty;

    public SlotTable(int capacity) {
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public void put(long key, Object value) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
