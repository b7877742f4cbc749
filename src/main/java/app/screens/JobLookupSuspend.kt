/*
 * Looks a package up through FeatureGate: mode 0 uses the plain lookup, and any other mode also
 * passes a new DeviceInfoTask(0).
 */
package app.screens

import android.content.Context
import app.diagnostics.DeviceInfoTask
import app.diagnostics.FeatureGate

class JobLookupSuspend(
   val context: Context,
   val mode: Int,
) {
   suspend fun invoke(pkg: String): Any? {
      val result: Any?
      when (this.mode) {
         0 -> result = FeatureGate.lookup(this.context, pkg)
         else -> result = FeatureGate.lookupWith(this.context, pkg, DeviceInfoTask(0))
      }

      return result
   }
}
