/* Compile-only stand-in: foundation's internal drag-gesture node as the copied drag callback reads it
 * (A = the accumulated offset, x = the drag events channel). */
package app.scroll;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.channels.Channel;

public abstract class h0_2 extends Modifier.Node {
    public long A;
    public Channel x;
}
