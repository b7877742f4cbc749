/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code; no project constructor reaches it. */
package c1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

/* rememberSaveable's holder (SaveableHolder). */
public final class a_2 {
    public Saver d;
    public SaveableStateRegistry e;
    public Object f;
    public Object g;
    public Object[] h;

    public void a() {
        throw new UnsupportedOperationException();
    }

    /* The registry entry (SaveableStateRegistry.Entry; x() unregisters). */
    public b0.n1_2 i;
}
