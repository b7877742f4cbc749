/* Compile-only stand-in: one R8 name for two text-field internals: the cursor state the text-field cursor draw copy in MultiStepAction case 0 reads (c = cursor alpha), and the holder of a running job (b) that ShareIntentJob mode 4 reads; no project constructor reaches them. */
package k0;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    public app.compose.AnimatableFloat c;
    public final AtomicReference<Object> b = new AtomicReference<>();
}
