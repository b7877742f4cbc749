/* A name the files give a ComposeUiNode setter (the objects are app.node.UiNodeOps). */
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
