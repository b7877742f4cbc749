/* Compile-only stand-in for Shizuku's user-service arguments (SuspendTask kind 13, which no project path reaches). */
package shell

import android.content.ComponentName
import android.os.Bundle

class ServiceArgs(val component: ComponentName) {
    companion object {
        fun toBundle(args: ServiceArgs): Bundle = Bundle()
    }
}
