/* Stand-ins: a saveable value (label) and the marker that a merged saver branch of
 * app.mapping.DispatchFunction saves beside it; no project code makes either. */
package app.mapping

class SortCategory(@JvmField val label: Any?)

class SaveMarker
