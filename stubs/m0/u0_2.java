/* Compile-only stand-in: foundation's internal TextFieldSelectionManager under its obfuscated name, with the
 * members the copied text-field lambdas read (l = editable, l() = the text, v = the selection, b = the offset
 * mapping, i = the classification holder, g = deselect); the library builds it, no project path does. */
package m0;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class u0_2 {
    public State l;
    public o2.o0 v;
    public OffsetMapping b;
    public m_2 i;

    public AnnotatedString l() {
        throw new UnsupportedOperationException("library-internal path");
    }

    public void g(Object position) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
