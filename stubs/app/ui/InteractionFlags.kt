/* Compile-only stand-in: the interaction bitmask holder (flagsState.i = set) that StateCollector kind 0 writes. */
package app.ui

class InteractionFlags {
    val flagsState = FlagsState()

    class FlagsState {
        var value = 0
        fun i(mask: Int) { value = mask }
    }
}
