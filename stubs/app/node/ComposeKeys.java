/* ComposeUiNode's constructor and setters under the field names some files use (see UiNodeOps). */
package app.node;

public final class ComposeKeys {
    public static final UiNodeOps constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps factory = constructor;
    public static final UiNodeOps nodeFactory = constructor;
    public static final UiNodeOps createNode = constructor;
    public static final UiNodeOps b = constructor;
    public static final UiNodeOps setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps measurePolicySetter = setMeasurePolicy;
    public static final UiNodeOps f = setMeasurePolicy;
    public static final UiNodeOps setLocals = UiNodeOps.SET_LOCAL_MAP;
    public static final UiNodeOps setCompositionContext = setLocals;
    public static final UiNodeOps compositionSetter = setLocals;
    public static final UiNodeOps e = setLocals;
    public static final UiNodeOps setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final UiNodeOps setCompositionKey = setCompositeKeyHash;
    public static final UiNodeOps setHashKey = setCompositeKeyHash;
    public static final UiNodeOps nodeSetter = setCompositeKeyHash;
    public static final UiNodeOps g = setCompositeKeyHash;
    public static final UiNodeOps setModifier = UiNodeOps.SET_MODIFIER;
    public static final UiNodeOps modifierSetter = setModifier;
    public static final UiNodeOps d = setModifier;
}
