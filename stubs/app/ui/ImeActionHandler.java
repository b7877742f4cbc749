/* Compile-only stand-in: the text-input copy's onImeActionPerformed callback type (a Function1 over ImeAction). */
package app.ui;

public interface ImeActionHandler extends kotlin.jvm.functions.Function1 {
}
