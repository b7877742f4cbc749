/*
 * Compile-only stand-in: the flag that app.diagnostics.DeviceInfoTask's kind 2 (a copied library
 * lambda that no project constructor builds) clears.
 */
package app.sync

import java.util.concurrent.atomic.AtomicBoolean

object SyncGuard {
    @JvmField
    val running = AtomicBoolean(false)
}
