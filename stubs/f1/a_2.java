/* Adapter: ComposedModifierKt (androidx.compose.ui) under its obfuscated name: materialize and composed. */
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** materializeModifier, arguments in the callers' order. */
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composed(modifier, factory) without inspector info. */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
