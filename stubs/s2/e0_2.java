/* TypefaceResult.Immutable (androidx.compose.ui.text.font) under its obfuscated name: a result of the real TypefaceResult type. */
package s2;

import androidx.compose.ui.text.font.TypefaceResult;

public final class e0_2 implements TypefaceResult {
    private final Object value;
    private final boolean cacheable;

    public e0_2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public Object getValue() {
        return value;
    }

    public boolean getCacheable() {
        return cacheable;
    }
}
