/* Stand-in: the draggable node the drag copy in DispatchLambda reads (D = orientation). */
package q;

import androidx.compose.foundation.gestures.Orientation;

public final class l0_2 {
    public Orientation D = Orientation.Vertical;
}
