/*
 * Compile-only stand-in: the text-field input modifier node MultiStepAction case 2 reads (s_3 = keyboard
 * controller, t = layout coordinates; it reads LocalViewConfiguration from it); no project constructor reaches it.
 */
package k0;

public abstract class l_2 extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Object s_3;
    public Object t;
}
