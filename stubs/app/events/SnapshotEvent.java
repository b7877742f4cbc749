/* Compile-only stand-in for a Compose snapshot internal named by a copied runtime branch no project constructor reaches. */
package app.events;

public final class SnapshotEvent {
}
