/*
 * Compile-only stand-in: the pair of int arrays that app.diagnostics.DeviceInfoTask's kind 1 (a
 * copied library lambda that no project constructor builds) makes from a two-element list.
 */
package app.layout

class RangePair(@JvmField val first: IntArray, @JvmField val second: IntArray)
