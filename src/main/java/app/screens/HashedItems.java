/*
 * Immutable holder of a list, an int count and a boolean flag; the constructor throws if the list
 * is null.
 */
package app.screens;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HashedItems {
    public final List hashed;
    public final int count;
    public final boolean flag;
    /** The list under the name the media folders card reads. */
    public final List folders;

    public HashedItems(List hashed, int i, boolean z) {
        Intrinsics.checkNotNullParameter(hashed, "hashed");
        this.hashed = hashed;
        this.folders = hashed;
        this.count = i;
        this.flag = z;
    }
}
