/* Compile-only stand-in: the press re-offsetting source (a = packed offset, b = press map) of StateCollector kind 8. */
package r0

class t_2(@JvmField val a: Long) {
    @JvmField val b = HashMap<Any?, Any?>()
}
