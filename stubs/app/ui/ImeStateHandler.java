/* Compile-only stand-in: the text-input copy's text-field-to-root transform callback type. */
package app.ui;

public interface ImeStateHandler extends kotlin.jvm.functions.Function1 {
}
