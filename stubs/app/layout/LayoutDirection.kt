/* Adapter: a span's TextDecoration (androidx.compose.ui.text.style) under the name BarChartDrawer's drawText copy gives it. */
package app.layout

import androidx.compose.ui.text.style.TextDecoration

class LayoutDirection(@JvmField val decoration: TextDecoration?)
