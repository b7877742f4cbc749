/* Adapter: foundation's SelectionHandleAnchor under its obfuscated name. */
package m0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class z_2 {
    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;
}
