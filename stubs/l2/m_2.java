/* Adapter: SemanticsModifierKt.semantics (androidx.compose.ui.semantics) under its obfuscated name. */
package l2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
