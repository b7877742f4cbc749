/* ComposeUiNode's constructor and setters under the field names some files use (see UiNodeOps). */
package app.node;

public final class ComposeKeys {
    public static final UiNodeOps.Factory constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Factory factory = constructor;
    public static final UiNodeOps.Factory nodeFactory = constructor;
    public static final UiNodeOps.Factory createNode = constructor;
    public static final UiNodeOps.Factory b = constructor;
    public static final UiNodeOps.Setter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter measurePolicySetter = setMeasurePolicy;
    public static final UiNodeOps.Setter f = setMeasurePolicy;
    public static final UiNodeOps.Setter setLocals = UiNodeOps.SET_LOCAL_MAP;
    /**
     * These aliases all hand on to ComposeUiNode's resolved-composition-locals setter
     * (SetResolvedCompositionLocals), the same object as setLocals.
     */
    public static final UiNodeOps.Setter setCompositionContext = setLocals;
    public static final UiNodeOps.Setter compositionSetter = setLocals;
    public static final UiNodeOps.Setter e = setLocals;
    public static final UiNodeOps.Setter setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final UiNodeOps.Setter setCompositionKey = setCompositeKeyHash;
    public static final UiNodeOps.Setter setHashKey = setCompositeKeyHash;
    public static final UiNodeOps.Setter nodeSetter = setCompositeKeyHash;
    public static final UiNodeOps.Setter g = setCompositeKeyHash;
    public static final UiNodeOps.Setter setModifier = UiNodeOps.SET_MODIFIER;
    public static final UiNodeOps.Setter modifierSetter = setModifier;
    public static final UiNodeOps.Setter d = setModifier;
}
