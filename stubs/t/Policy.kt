/* Base of the measure-policy adapters (t.h1_2 row, t.r_2 column and their invented names): the real
 * MeasurePolicy under the type the callers declare; equal when the real policies are equal, so the
 * node's policy is set again only when it changes. */
package t

import androidx.compose.ui.layout.MeasurePolicy

abstract class Policy(@JvmField val p: MeasurePolicy) : MeasurePolicy by p {
    override fun equals(other: Any?) = other is Policy && other.p == p
    override fun hashCode() = p.hashCode()
}

/** RowKt's MeasurePolicy under its obfuscated type name. */
open class h1_2(p: MeasurePolicy) : Policy(p)

/** ColumnKt's MeasurePolicy under its obfuscated type name. */
open class r_2(p: MeasurePolicy) : Policy(p)
