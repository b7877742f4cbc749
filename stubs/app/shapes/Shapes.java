/* Adapter: the circle shape (androidx.compose.foundation.shape) under an invented name. */
package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();
}
