/* Adapter: the ComposeUiNode.Companion node factory and setters under invented names; see d2.j_2. */
package app.nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    public static final Function0 Constructor = d2.j_2.b;
    public static final Function2 SetMeasurePolicy = d2.j_2.f;
    public static final Function2 SetCompositionContext = d2.j_2.e;
    public static final Function2 SetCompositeKeyHash = d2.j_2.g;
    public static final Function2 SetModifier = d2.j_2.d;
}
