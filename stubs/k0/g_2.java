/* Compile-only stand-in: a text-field internal (foundation) that holds its running job in b, as ShareIntentJob mode 4 reads it. */
package k0;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
