/* ComposeUiNode's constructor and setters under the field names some files use (see app.node.UiNodeOps). */
package app.nodes;

import app.node.UiNodeOps;

public final class ComposeKeys {
    public static final UiNodeOps.Factory Constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SetCompositionContext = UiNodeOps.SET_LOCAL_MAP;
    public static final UiNodeOps.Setter SetCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final UiNodeOps.Setter SetModifier = UiNodeOps.SET_MODIFIER;
}
