/* Adapter: the ComposeUiNode.Companion node factory and setters under invented names; see d2.j_2. */
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    public static final Function0 CONSTRUCTOR = d2.j_2.b;
    public static final Function2 SET_MEASURE_POLICY = d2.j_2.f;
    public static final Function2 SET_LOCAL_MAP = d2.j_2.e;
    public static final Function2 SET_KEY_HASH = d2.j_2.g;
    public static final Function2 SET_MODIFIER = d2.j_2.d;
}
