/* The DELETED marker of androidx.collection's sparse arrays as the pointer copy in ProfileInstallResultHandler names it. */
package collection;

public final class Sentinel {
    public static final Object EMPTY = new Object();
}
