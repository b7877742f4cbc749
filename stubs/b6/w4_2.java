/* Adapter: PathBuilder (androidx.compose.ui.graphics.vector) under its obfuscated name, letter methods as called; b is the live node list. */
package b6;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class w4_2 {
    private final PathBuilder path = new PathBuilder();
    public final List b = path.getNodes();

    public void c() { path.close(); }
    public void e(float a, float b, float c, float d, float e, float f) { path.curveToRelative(a, b, c, d, e, f); }
    public void f(float x) { path.horizontalLineTo(x); }
    public void g(float dx) { path.horizontalLineToRelative(dx); }
    public void i(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void j(float x, float y) { path.moveTo(x, y); }
    public void k(float dx, float dy) { path.moveToRelative(dx, dy); }
    public void n(float y) { path.verticalLineTo(y); }
    public void o(float dy) { path.verticalLineToRelative(dy); }
}
