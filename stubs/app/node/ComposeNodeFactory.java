/* A name the files give ComposeUiNode.Constructor (the objects are app.node.UiNodeOps). */
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
