/* Stand-in: foundation's SelectionHandleInfoKey under its obfuscated name, keyed to the m0.a0_2 values the
 * callers build (the real key's value class cannot be built under that name). */
package m0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class b0_2 {
    public static final SemanticsPropertyKey<a0_2> c = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent);
}
