/*
 * The placing steps of the app's layouts, done by the diagnostics placers (AlignmentPlacer, LayoutPlacer) over
 * the measured children: the measure lambdas in app.ui.ScreenContent (the child at the layout's origin,
 * mirrored in right-to-left layouts) and AnalyticsLibKt's rows.
 */
package app.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import app.diagnostics.ui.AlignmentPlacer
import app.ui2.GlanceContent
import app.ui2.GlanceLayout

/** A measured child as the placers name it, placed in the scope its layout is placing in. */
class MeasuredContent(private val placeable: Placeable) : GlanceContent() {
    internal var scope: Placeable.PlacementScope? = null

    init {
        width = placeable.width
        height = placeable.height
    }

    override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        scope?.run { placeable.place(IntOffset((position shr 32).toInt(), position.toInt()), zIndex) }
    }
}

/** A layout's placement as the placers name it: its direction and width. */
private class PlacingScope(private val direction: LayoutDirection, private val width: Int) : GlanceLayout() {
    override fun getLayoutDirection() = direction
    override fun getParentWidth() = width
}

object Placements {
    /** The child at the origin of a layout of its own size (AlignmentPlacer kind 0). */
    @JvmStatic
    fun atOrigin(placeable: Placeable): (Placeable.PlacementScope) -> Unit {
        val content = MeasuredContent(placeable)
        return { it.placing(AlignmentPlacer(content, 0), LayoutDirection.Ltr, placeable.width, content) }
    }

    /** Runs placer in this scope over contents, in a layout width wide. */
    @JvmStatic
    fun Placeable.PlacementScope.placing(placer: Function1<Any?, Any?>, direction: LayoutDirection, width: Int, vararg contents: MeasuredContent?) {
        contents.forEach { it?.scope = this }
        placer.invoke(PlacingScope(direction, width))
    }
}
