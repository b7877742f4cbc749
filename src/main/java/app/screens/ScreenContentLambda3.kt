/*
 * Runs one of two callbacks chosen by kind, taking its inputs from six untyped constructor slots
 * that each branch casts to its own types. Kind 0 fills a ScreenScope with a header item followed
 * by one item per slice of the breakdown held in the fifth state. Any other kind places each
 * measured child of a box in turn.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope

/** Non-suspending callbacks; [kind] picks which one. */
class ScreenContentLambda3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            // Screen content: a header item, then one item per breakdown slice
            0 -> {
                val detailed = first as CoroutineScope
                val context = second as Context
                val emission = third as MutableState<Any?>
                val driving = fourth as MutableState<Any?>
                val coverageMinutes1 = fifth as MutableState<Any?>
                val arCurrentMinutes = sixth as MutableState<Any?>
                val screen = p as ScreenScope
                screen.item {
                    ScreenHeader(detailed, context, emission, driving, coverageMinutes1, arCurrentMinutes)
                }
                // The breakdown is read once, when this callback runs. A null breakdown, a null
                // slice list or an empty list all yield only the header item.
                val breakdown = coverageMinutes1.value as Breakdown?
                if (breakdown != null) {
                    val slices = breakdown.slices
                    if (slices != null) {
                        for (slice in slices) {
                            screen.item {
                                BreakdownSliceRow(slice, context)
                            }
                        }
                    }
                }
            }

            // Places each child inside the box
            else -> {
                // placeables and measurables are paired by position, so the list needs at least as
                // many entries as the array. Each array entry is cast to a non-null Placeable.
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as b2.r0_2
                val boxWidth = fourth as kotlin.jvm.internal.Ref.IntRef
                val boxHeight = fifth as kotlin.jvm.internal.Ref.IntRef
                val policy = sixth as t.n_2
                val scope = p as b2.z0_2
                var index = 0
                for (placeable in placeables) {
                    // Every child gets the same scope, layout direction, box width and height and
                    // policy value. Only the placeable and its matching measurable change from one
                    // step to the next.
                    t.l_2.b(
                        scope,
                        placeable as Placeable,
                        measurables[index] as b2.o0,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.a,
                    )
                    index++
                }
            }
        }
    }
}
