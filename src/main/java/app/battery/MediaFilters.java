/*
 * Which media files the duplicate scan considers: files of at least minBytes (smaller ones are
 * left out), grouped by size and MIME type before they are fingerprinted.
 */
package app.battery;

public final class MediaFilters {
    /** The scan's rule: files of 10000 bytes or more. */
    public static final MediaFilters DEFAULT_RULE = new MediaFilters(10000L);

    public final long minBytes;

    public MediaFilters(long minBytes) {
        this.minBytes = minBytes;
    }
}
