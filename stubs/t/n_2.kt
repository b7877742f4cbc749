/* Stand-in for foundation's internal BoxMeasurePolicy (its alignment, a) as ScreenContentLambda3's box placing reads it. */
package t

import androidx.compose.ui.Alignment

class n_2(@JvmField val a: Alignment)
