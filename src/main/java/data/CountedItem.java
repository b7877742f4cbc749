/*
 * One media folder of the media overview: which folder, how many files it holds and their total
 * size in bytes (the folders card reads it under this name; app.battery.CountedItem is one).
 */
package data;

import app.battery.StorageCategory;

public class CountedItem {
    public final StorageCategory folder;
    public final int count;
    public final long size;

    public CountedItem(StorageCategory folder, int count, long size) {
        this.folder = folder;
        this.count = count;
        this.size = size;
    }
}
