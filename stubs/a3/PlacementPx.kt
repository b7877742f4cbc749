/*
 * Adapter: Dp.roundToPx under the letter name (O) that the copied offset placing (DispatchLambda
 * kind 28) calls on its placement scope; the scope holds no density, so the display's is used.
 */
package a3

import android.content.res.Resources
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

object PlacementPx {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun O(scope: Placeable.PlacementScope, dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
