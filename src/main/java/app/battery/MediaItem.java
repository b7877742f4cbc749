/*
 * Immutable record of one media file: id, kind, name, size, MIME type, three timestamps, path and
 * duration. It picks one usable timestamp from the three and builds a short string key from kind
 * and id. Equality and hashing cover every field.
 */
package app.battery;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

/** A media file. */
public final class MediaItem {
    /**
     * Arguments are stored as given, with no checks; kind must be non-null for cacheKey and
     * hashCode to work.
     */
    public MediaItem(long id, MediaKind kind, String name, long size, String mime, long takenMillis, long addedMillis, long modifiedMillis, String path, long durationMillis) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.takenMillis = takenMillis;
        this.addedMillis = addedMillis;
        this.modifiedMillis = modifiedMillis;
        this.path = path;
        this.durationMillis = durationMillis;
        this.lastModified = modifiedMillis;
    }

    /** The first positive one of the taken, added and modified times, else 0. */
    public final long effectiveTimeMillis() {
        long result;
        Object candidate;
        // The three times are wrapped and walked in turn. Each is tested with > 0, so zero and
        // negative values are both skipped.
        Iterator it = kotlin.collections.CollectionsKt.listOf(new Long[]{Long.valueOf(takenMillis), Long.valueOf(addedMillis), Long.valueOf(modifiedMillis)}).iterator();
        while (true) {
            // Running out of values leaves candidate null, which becomes 0 below. Example: taken
            // 0, added 1500 and modified 2000 give 1500; all three at 0 give 0.
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((Number) candidate).longValue() > 0) {
                break;
            }
        }
        Long l = (Long) candidate;
        if (l != null) {
            result = l.longValue();
        } else {
            result = 0;
        }
        return result;
    }

    /** The item's key in a selection (ShareIntentJob mode 1), its cacheKey. */
    public final String id() {
        return cacheKey();
    }

    /** Key made of the kind's ordinal and the id. */
    public final String cacheKey() {
        // Example: a VIDEO with id 42 gives "1/42", because VIDEO is ordinal 1 in MediaKind.
        // Reordering MediaKind's constants changes every key.
        return kind.ordinal() + "/" + id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem)) return false;
        MediaItem item = (MediaItem) o;
        // Strings compare null-safely, kind compares by identity, and the numeric fields compare
        // by value.
        return id == item.id && kind == item.kind && Intrinsics.areEqual(name, item.name) && size == item.size && Intrinsics.areEqual(mime, item.mime) && takenMillis == item.takenMillis && addedMillis == item.addedMillis && modifiedMillis == item.modifiedMillis && Intrinsics.areEqual(path, item.path) && durationMillis == item.durationMillis;
    }

    @Override
    public int hashCode() {
        // Fields are folded through the Hashing helpers in constructor-argument order with
        // multiplier 31, and durationMillis is added last. kind.hashCode() is called directly.
        return Hashing.mixObject(Hashing.mixLong(this.modifiedMillis, Hashing.mixLong(this.addedMillis, Hashing.mixLong(this.takenMillis, Hashing.mixObject(Hashing.mixLong(this.size, Hashing.mixObject((this.kind.hashCode() + Long.hashCode(this.id) * 31) * 31, 31, this.name), 31), 31, this.mime), 31), 31), 31), 31, this.path) + Long.hashCode(this.durationMillis);
    }

    @Override
    public String toString() {
        long id = this.id;
        MediaKind mediaKind = this.kind;
        String name = this.name;
        long size = this.size;
        String mime = this.mime;
        long takenMillis = this.takenMillis;
        long addedMillis = this.addedMillis;
        long modifiedMillis = this.modifiedMillis;
        String path = this.path;
        long durationMillis = this.durationMillis;
        // Prints every field in constructor order under the prefix "Item(".
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(mediaKind);
        sb.append(", name=");
        sb.append(name);
        sb.append(", size=");
        sb.append(size);
        sb.append(", mime=");
        sb.append(mime);
        Hashing.appendLong(sb, ", takenMillis=", takenMillis, ", addedMillis=");
        sb.append(addedMillis);
        Hashing.appendLong(sb, ", modifiedMillis=", modifiedMillis, ", path=");
        sb.append(path);
        sb.append(", durationMillis=");
        sb.append(durationMillis);
        sb.append(")");
        return sb.toString();
    }

    public final long addedMillis;
    public final String path;
    public final MediaKind kind;
    public final long takenMillis;
    public final String mime;
    public final String name;
    public final long modifiedMillis;
    public final long size;
    public final long id;
    public final long durationMillis;

    /** The modification time under the name the media list reads. */
    public final long lastModified;

    /** The item's key in lists and selections, its cacheKey. */
    public final String key() {
        return cacheKey();
    }

    /** Size in bytes. */
    public final long size() {
        return size;
    }
}
