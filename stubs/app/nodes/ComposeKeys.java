/* ComposeUiNode's constructor and setters under the field names some files use (see app.node.UiNodeOps). */
package app.nodes;

import app.node.UiNodeOps;

public final class ComposeKeys {
    public static final UiNodeOps Constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps SetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps SetCompositionContext = UiNodeOps.SET_LOCAL_MAP;
    public static final UiNodeOps SetCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final UiNodeOps SetModifier = UiNodeOps.SET_MODIFIER;
}
