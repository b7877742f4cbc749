/* Stand-in for the compose layout Placeable the diagnostics placers name: measured size, offset and placeAt. */
package app.ui2;

import kotlin.jvm.functions.Function1;

public abstract class GlanceContent {
    public int width;
    public int height;
    /** Packed IntOffset added to every placement. */
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
