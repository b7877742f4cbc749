/* Stand-in: foundation's SelectionHandleInfo (handle, packed position, anchor, visible) under its obfuscated
 * name; the real class is final, so the value the callers build is this one. */
package m0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class a0_2 {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public a0_2(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
