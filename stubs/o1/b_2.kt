/* Adapter: CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under its obfuscated name, over a DrawScope:
 * e its draw context, T() the packed centre, e(image, filter) drawImage; d, g and d() as the cursor draw copy reads them. */
package o1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(private val s: DrawScope) {
    @JvmField val e = b0.n1_2(s.drawContext)

    fun T(): Long = s.center.packedValue

    fun e(image: m1.e_2, filter: m1.k_2) = s.drawImage(image.image(), colorFilter = filter.a)

    /** d the draw params (c their canvas), g the cached stroke paint, d() the packed size */
    @JvmField val d = Params(m1.o_2(s.drawContext.canvas))
    @JvmField var g: m1.f_2? = null
    fun d(): Long = s.size.packedValue

    class Params(@JvmField val c: m1.o_2)
}
