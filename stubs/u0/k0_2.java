/* Compile-only stand-in for a Compose runtime internal named in a branch no project constructor reaches. */
package u0;

import java.util.List;

public final class k0_2 {
    public List d(Object id) {
        throw new UnsupportedOperationException();
    }
}
