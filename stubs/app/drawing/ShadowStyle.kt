/* Adapter: a span's DrawStyle (androidx.compose.ui.graphics.drawscope) under the name BarChartDrawer's drawText copy gives it. */
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle

class ShadowStyle(@JvmField val drawStyle: DrawStyle?)
