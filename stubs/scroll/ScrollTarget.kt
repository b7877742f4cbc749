/* Compile-only stand-in (SuspendTask kinds 10 and 14, which no project path reaches): a lazy list or grid state that jumps to an item. */
package scroll

interface ScrollTarget {
    fun jumpTo(index: Int)
}
