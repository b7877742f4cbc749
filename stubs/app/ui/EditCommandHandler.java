/* Compile-only stand-in: the text-input copy's onEditCommand callback type (a Function1 over edit commands). */
package app.ui;

public interface EditCommandHandler extends kotlin.jvm.functions.Function1 {
}
