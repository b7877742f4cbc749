/* Adapter: modifier-node helpers (androidx.compose.ui.node) merged under one obfuscated name. */
package d2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class g_2 {
    public static Object i(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static Coordinates w(DelegatableNode node) {
        return new Coordinates(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /** The node's layout, as far as the callers read it: B is its view configuration. */
    public static Layout x(CompositionLocalConsumerModifierNode node) {
        return new Layout((ViewConfiguration) i(node, CompositionLocalsKt.getLocalViewConfiguration()));
    }

    public static final class Layout {
        public final ViewConfiguration B;

        Layout(ViewConfiguration viewConfiguration) {
            B = viewConfiguration;
        }
    }

    // Compile-only: invalidateDraw and invalidateMeasurement as StateCollector.kt's library branches call them.
    public static void m(Object node) { androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node); }

    public static void n(Object node) { androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node); }
}
