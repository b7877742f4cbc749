/*
 * Resolves to a value that is computed lazily from the supplier and then reused.
 */
package app.compose;

public final class LazyHolder implements ValueResolver {
    public final kotlin.Lazy lazy;

    public LazyHolder(kotlin.jvm.functions.Function0 supplier) {
        this.lazy = kotlin.LazyKt.lazy(supplier);
    }

    @Override
    public final Object resolve(CompositionContext compositionContext) {
        return this.lazy.getValue();
    }
}
