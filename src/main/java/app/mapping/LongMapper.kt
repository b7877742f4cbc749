/*
 * Turns false into p_2(p_2.g); any other input must be an Int, or the cast throws.
 */
package app.mapping

import m1.d0_2
import m1.p_2

/** `false` or an `Int` to a [p_2]. */
object LongMapper : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return if (p1 == false) {
            p_2(p_2.g)
        } else {
            p_2(d0_2.c(p1 as Int))
        }
    }
}
