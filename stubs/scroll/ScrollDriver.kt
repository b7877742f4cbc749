/* Compile-only stand-in (SuspendTask kind 7, which no project path reaches): a node that feeds scroll deltas through a channel. */
package scroll

interface ScrollDriver {
    val channel: Any?
}
