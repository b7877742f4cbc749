/* androidx.collection's binarySearch over a sorted long key array: the index of key, or the one's complement of where it would go. */
package lookup;

public final class HashUtils {
    public static int indexOf(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
