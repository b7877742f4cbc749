/*
 * Pairs a media item with a hash string as an immutable value; two instances are equal only when
 * both the item and the hash match, and hashCode and toString use the same two fields.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A media item together with its hash.
 */
public final class Hashed {
    @NotNull
    public final MediaItem item;
    @NotNull
    public final String hash;

    public Hashed(@NotNull MediaItem item, @NotNull String hash) {
        this.item = item;
        this.hash = hash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hashed)) {
            return false;
        }
        Hashed that = (Hashed) other;
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, that.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null as annotated; the item's
        // own hashCode decides how it contributes.
        int result = this.item.hashCode();
        result = result * 31 + this.hash.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "Hashed(item=" + this.item + ", hash=" + this.hash + ")";
    }
}
