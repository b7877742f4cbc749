/* Compile-only stand-in: SnapshotStateList (final in the runtime) as the list type app/ui/ListenerRegistrationLambda reads it. */
package d1;

public interface t_2 extends java.util.List {
}
