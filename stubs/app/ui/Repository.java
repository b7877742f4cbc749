/* Stand-in: the text selection manager (foundation-internal) that the copied selection gesture jobs
 * (ReceiverContinuation, TaskContinuation and PointerInputAdapter kind 0, TileSetupJob) observe; the
 * copy only passes it on, and nothing in the tree creates one. */
package app.ui;

public class Repository {
}
