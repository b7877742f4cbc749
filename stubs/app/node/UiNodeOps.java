/*
 * ComposeUiNode.Companion's node constructor and setters under the names and types the files
 * use; each object hands its call on to the real function.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps implements ComposeNodeFactory, NodeConstructor, ComposeNodeSetter, NodeSetter,
        app.nodes.ComposeNodeFactory, app.nodes.ComposeNodeSetter, node.ComposeNodeFactory, node.ComposeNodeSetter,
        node.NodeSetter {
    public static final UiNodeOps CONSTRUCTOR = new UiNodeOps(ComposeUiNode.Companion.getConstructor());
    public static final UiNodeOps SET_MEASURE_POLICY = new UiNodeOps(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeOps SET_LOCAL_MAP = new UiNodeOps(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeOps SET_KEY_HASH = new UiNodeOps(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UiNodeOps SET_MODIFIER = new UiNodeOps(ComposeUiNode.Companion.getSetModifier());

    private final Object real;

    private UiNodeOps(Object real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) real).invoke(node, value instanceof t0.m1_2 ? ((t0.m1_2) value).real : value);
    }
}
