/* Compile-only stand-in: the library wrapper that StateAction kind 14 builds around a stored Function1; no project code uses that kind. */
package app.providers;

public final class ValueProvider {
    public final kotlin.jvm.functions.Function1 block;

    public ValueProvider(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
