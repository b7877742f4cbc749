/* Compile-only stand-in for foundation's ScrollingLogic as the scroll copies call it; no project constructor reaches it. */
package app.scroll;

public final class u1_2 {
    /* The fling check that FlingAnimation reads. */
    public interface Check {
        Object a();
    }

    public Check h;
    public Object k;

    public Object a(long velocity, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public long c(Object scope, long delta, int source) {
        throw new UnsupportedOperationException();
    }

    public float d(float value) {
        throw new UnsupportedOperationException();
    }

    public long e(long offset) {
        throw new UnsupportedOperationException();
    }

    public float g(long offset) {
        throw new UnsupportedOperationException();
    }

    public long h(float value) {
        throw new UnsupportedOperationException();
    }
}
