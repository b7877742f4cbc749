/* Stand-in: LazyListState as the list-state saver branch of app.mapping.DispatchFunction reads it
 * (e = scroll position: b index, c offset); no project code makes one. */
package app.collect

class t_2(@JvmField val e: Position) {
    class Position(@JvmField val b: Any?, @JvmField val c: Any?)
}
