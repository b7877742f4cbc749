/* Adapters: semantics (androidx.compose.ui.semantics) under invented names: the modifier, content description, property keys and progress info. */
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlin.reflect.KProperty

object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

object ColorPalette {
    /** The delegated-property references of the generated setters; only read, never used. */
    @JvmField val properties = arrayOfNulls<KProperty<*>>(2)
    @JvmField val a = properties

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }
}

/** A semantics key set as set(receiver, value); a ProgressValue is set as its info. */
class SortCategory(@JvmField val key: SemanticsPropertyKey<Any?>) {
    fun set(receiver: SemanticsPropertyReceiver, value: Any?) {
        receiver[key] = if (value is ProgressValue) value.info else value
    }
}

/** ProgressBarRangeInfo(current, range). */
class ProgressValue(current: Float, range: Any) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val info = ProgressBarRangeInfo(current, range as ClosedFloatingPointRange<Float>)

    /** Read by the callers and left unused, as the real ProgressBarRangeInfo.Companion. */
    companion object
}

object EventKey {
    @Suppress("UNCHECKED_CAST")
    @JvmField val descriptionKey = SortCategory(SemanticsProperties.StateDescription as SemanticsPropertyKey<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val progressKey = SortCategory(SemanticsProperties.ProgressBarRangeInfo as SemanticsPropertyKey<Any?>)
    @JvmField val h: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
}
