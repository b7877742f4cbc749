/* A name the files give ComposeUiNode.Constructor (the objects are app.node.UiNodeOps). */
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
