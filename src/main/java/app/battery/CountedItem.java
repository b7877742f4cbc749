/*
 * One media folder of the media overview: which folder, how many files it holds and their total
 * size in bytes.
 */
package app.battery;

public final class CountedItem extends data.CountedItem {
    public CountedItem(StorageCategory folder, int count, long size) {
        super(folder, count, size);
    }
}
