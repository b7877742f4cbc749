/* Compile-only stand-in: the reusable graphics-layer scope that app/ui2/SwitchedTask kind 4 (library path) fills: m shape, o size, q layout direction, p density, s the outline made from them. */
package m1;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class e0_2 {
    public h0_2 m;
    public long o;
    public LayoutDirection q;
    public Density p;
    public Outline s;
}
