/* Adapter: the ComposeUiNode.Companion node factory and setters under invented names; see d2.j_2. */
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    public static final Function0 b = d2.j_2.b;
    public static final Function2 d = d2.j_2.d;
    public static final Function2 e = d2.j_2.e;
    public static final Function2 f = d2.j_2.f;
    public static final Function2 g = d2.j_2.g;
    public static final Function0 factory = d2.j_2.b;
    public static final Function0 nodeFactory = d2.j_2.b;
    public static final Function0 constructor = d2.j_2.b;
    public static final Function0 createNode = d2.j_2.b;
    public static final Function2 measurePolicySetter = d2.j_2.f;
    public static final Function2 setMeasurePolicy = d2.j_2.f;
    public static final Function2 compositionSetter = d2.j_2.e;
    public static final Function2 setCompositionContext = d2.j_2.e;
    public static final Function2 setLocals = d2.j_2.e;
    public static final Function2 nodeSetter = d2.j_2.g;
    public static final Function2 setHashKey = d2.j_2.g;
    public static final Function2 setCompositeKeyHash = d2.j_2.g;
    public static final Function2 setCompositionKey = d2.j_2.g;
    public static final Function2 modifierSetter = d2.j_2.d;
    public static final Function2 setModifier = d2.j_2.d;
}
