/* Compile-only stand-in for an R8-merged LifecycleEventObserver (kind, captures); built only in a MultiTask branch no project constructor reaches. */
package b;

public final class g_2 implements androidx.lifecycle.LifecycleEventObserver {
    public g_2(int kind, Object first, Object second) {
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
    }
}
