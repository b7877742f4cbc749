/* ComposeUiNode's constructor and setters under the field names some files use (see app.node.UiNodeOps). */
package node;

import app.node.UiNodeOps;

public final class ComposeKeys {
    public static final UiNodeOps.Factory constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Factory CONSTRUCTOR = constructor;
    public static final UiNodeOps.Setter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final UiNodeOps.Setter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
    public static final UiNodeOps.Setter SET_COMPOSITION_LOCALS = setLocalMap;
    public static final UiNodeOps.Setter setKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final UiNodeOps.Setter SET_KEY_HASH = setKeyHash;
    public static final UiNodeOps.Setter setModifier = UiNodeOps.SET_MODIFIER;
    public static final UiNodeOps.Setter SET_MODIFIER = setModifier;
}
