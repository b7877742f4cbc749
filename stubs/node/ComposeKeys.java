/* Adapter: the ComposeUiNode.Companion node factory and setters under invented names; see d2.j_2. */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    public static final Function0 constructor = d2.j_2.b;
    public static final Function2 setMeasurePolicy = d2.j_2.f;
    public static final Function2 setLocalMap = d2.j_2.e;
    public static final Function2 setKeyHash = d2.j_2.g;
    public static final Function2 setModifier = d2.j_2.d;
    public static final Function0 CONSTRUCTOR = d2.j_2.b;
    public static final Function2 SET_MEASURE_POLICY = d2.j_2.f;
    public static final Function2 SET_COMPOSITION_LOCALS = d2.j_2.e;
    public static final Function2 SET_KEY_HASH = d2.j_2.g;
    public static final Function2 SET_MODIFIER = d2.j_2.d;
}
