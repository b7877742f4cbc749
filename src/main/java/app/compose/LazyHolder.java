/*
 * Resolves to a value that is computed lazily from the supplier and then reused.
 */
package app.compose;

public final class LazyHolder implements ValueResolver {
    public final g4.k_2 lazy;

    public LazyHolder(v4.a_2 supplier) {
        this.lazy = v1.c_2.F(supplier);
    }

    @Override
    public final Object resolve(CompositionContext compositionContext) {
        return this.lazy.getValue();
    }
}
