/*
 * Compile-only stand-in: the Unit flag key that app.diagnostics.DeviceInfoTask's kind 10 (a copied
 * library lambda that no project constructor builds) sets; here Compose's heading flag.
 */
package app.events

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object EventKey {
    @JvmField
    val flagKey: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
}
