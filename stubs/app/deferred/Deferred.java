/* Compile-only stand-in: the library wrapper that StateAction's default kind builds around a stored Function1; no project code uses that kind. */
package app.deferred;

public final class Deferred {
    public final kotlin.jvm.functions.Function1 block;

    public Deferred(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
