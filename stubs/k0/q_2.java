/*
 * Compile-only stand-in: the text-input session state MultiStepAction case 2 fills (h = value, i = ImeOptions,
 * c = the legacy field state, d = value-change callback, e/f = the node's controller and coordinates, g = ViewConfiguration).
 */
package k0;

public final class q_2 {
    public androidx.compose.ui.text.input.TextFieldValue h;
    public androidx.compose.ui.text.input.ImeOptions i;
    public b0.o_2 c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public androidx.compose.ui.platform.ViewConfiguration g;
}
