/* Adapter: foundation's internal OffsetProvider over the project's m0.j_2 (a packed Offset from a()). */
@file:JvmName("OffsetProviders")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package m0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

fun provider(p: j_2): OffsetProvider = Provider(p)

private data class Provider(val p: j_2) : OffsetProvider {
    override fun provide(): Offset = Offset(p.a())
}
