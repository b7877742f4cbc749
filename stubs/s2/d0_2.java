/* TypefaceResult.Async (androidx.compose.ui.text.font) under its obfuscated name: the value its loader holds, never cached. */
package s2;

import androidx.compose.ui.text.font.TypefaceResult;

public final class d0_2 implements TypefaceResult {
    private final d_2 current;

    public d0_2(d_2 current) {
        this.current = current;
    }

    public Object getValue() {
        return current.value;
    }

    public boolean getCacheable() {
        return false;
    }
}
