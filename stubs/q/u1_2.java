/* Stand-in: ScrollingLogic as the scroll copies read it (d orientation, e/g Offset-float conversions). */
package q;

import androidx.compose.foundation.gestures.Orientation;

public final class u1_2 {
    public Orientation d = Orientation.Vertical;

    public float e(float x) { return x; }

    public float g(float x) { return x; }
}
