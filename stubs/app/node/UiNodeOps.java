/*
 * ComposeUiNode.Companion's node constructor and setters under the names and types the files
 * use; each object hands its call on to the real function. A factory and a setter are separate
 * classes: the runtime checks a function object's arity by the first FunctionN it implements.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    public static final Factory CONSTRUCTOR = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_LOCAL_MAP = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());

    public static final class Factory implements ComposeNodeFactory, NodeConstructor, app.nodes.ComposeNodeFactory,
            node.ComposeNodeFactory {
        private final Function0 real;

        Factory(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    public static final class Setter implements ComposeNodeSetter, NodeSetter, app.nodes.ComposeNodeSetter,
            node.ComposeNodeSetter, node.NodeSetter {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value instanceof t0.m1_2 ? ((t0.m1_2) value).real : value);
        }
    }
}
