/* Adapter: SemanticsActions (androidx.compose.ui.semantics) under its obfuscated name; see l2.u_2.Key. */
package l2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class j_2 {
    public static final u_2.Key w = new u_2.Key(SemanticsActions.INSTANCE.getCustomActions());
}
