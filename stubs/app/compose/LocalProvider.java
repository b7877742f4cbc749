/*
 * ProvidableCompositionLocal as the project's NullCheckFactory extends it: the subclass makes
 * the provided value through create(), which hands the real runtime its ProvidedValue.
 */
package app.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class LocalProvider extends ProvidableCompositionLocal {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue create(Object value);

    @Override
    public androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return create(value).real;
    }
}
