/* Compile-only stand-in for a Compose snapshot internal named by a copied runtime branch no project constructor reaches. */
package app.events;

public final class SnapshotRegistry {
    public static final Object c = new Object();
    public static Object i;
    /* The runtime's empty observer lambda (ActionDispatcher kind 25 in the copy). */
    public static kotlin.jvm.functions.Function1 a;
}
