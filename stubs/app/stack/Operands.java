/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code (app.ops); no project constructor reaches it. */
package app.stack;

public final class Operands {
    public int getInt(int index) {
        throw new UnsupportedOperationException();
    }

    public Object getObject(int index) {
        throw new UnsupportedOperationException();
    }
}
