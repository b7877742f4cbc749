/*
 * Creates provided values whose null flag records whether the supplied object is null.
 */
package app.compose;

public final class NullCheckFactory extends LocalProvider {
    @Override
    public final ProvidedValue create(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, false);
    }

    public NullCheckFactory(kotlin.jvm.functions.Function0 supplier) {
        super(supplier);
    }
}
