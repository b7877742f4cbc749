/* Adapter: CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under its obfuscated name, over a DrawScope:
 * e its draw context, T() the packed centre, e(image, filter) drawImage. */
package o1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(private val s: DrawScope) {
    @JvmField val e = b0.n1_2(s.drawContext)

    fun T(): Long = s.center.packedValue

    fun e(image: m1.e_2, filter: m1.k_2) = s.drawImage(image.image(), colorFilter = filter.a)
}
