/* Adapter: the item body the library builds for item { } (LazyItemScope.(index) -> Unit over a
 * LazyItemScope.() -> Unit content); kind 0 list, 1 staggered grid: both call the content with the scope. */
package v;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class g_2 implements Function4<Object, Object, Object, Object, Object> {
    private final b1.e_2 content;

    public g_2(b1.e_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, (Composer) composer, (Integer) changed & 14);
    }
}
