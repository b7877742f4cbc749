/* Compile-only stand-in: IntRect as the scroll-capture copy in androidx/lifecycle/c0_2.kt (kind 9) builds it. */
package a3

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
