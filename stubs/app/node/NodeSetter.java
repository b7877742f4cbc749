/* A name the files give a ComposeUiNode setter (the objects are app.node.UiNodeOps). */
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
