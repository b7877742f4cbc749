/*
 * A media item with the fingerprint of its content; items with equal fingerprints are duplicates.
 */
package app.battery;

public final class HashedMedia {
    public final MediaItem item;
    public final String hash;

    public HashedMedia(MediaItem item, String hash) {
        this.item = item;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof HashedMedia && item.equals(((HashedMedia) o).item) && hash.equals(((HashedMedia) o).hash));
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + hash.hashCode();
    }

    @Override
    public String toString() {
        return "HashedMedia(item=" + item + ", hash=" + hash + ")";
    }
}
