/* ComposeUiNode's constructor and setters under the field names some files use (see app.node.UiNodeOps). */
package node;

import app.node.UiNodeOps;

public final class ComposeKeys {
    public static final UiNodeOps constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps CONSTRUCTOR = constructor;
    public static final UiNodeOps setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps SET_MEASURE_POLICY = setMeasurePolicy;
    public static final UiNodeOps setLocalMap = UiNodeOps.SET_LOCAL_MAP;
    public static final UiNodeOps SET_COMPOSITION_LOCALS = setLocalMap;
    public static final UiNodeOps setKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final UiNodeOps SET_KEY_HASH = setKeyHash;
    public static final UiNodeOps setModifier = UiNodeOps.SET_MODIFIER;
    public static final UiNodeOps SET_MODIFIER = setModifier;
}
