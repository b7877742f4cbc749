/* new ProvidedValue(local, value, explicitNull, policy, isDynamic) as LocalProvider's subclass makes it. */
package app.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue real;

    public ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, SnapshotMutationPolicy policy, boolean isDynamic) {
        real = new androidx.compose.runtime.ProvidedValue(local, value, explicitNull, policy, null, null, isDynamic);
    }
}
