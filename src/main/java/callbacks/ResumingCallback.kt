/* Resumes a waiting continuation with the power monitors SystemHealthManager delivers, while it is still active. */
package callbacks

import android.os.PowerMonitor
import java.util.function.Consumer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumingCallback(private val continuation: CancellableContinuation<Any?>) : Consumer<List<PowerMonitor>> {
    override fun accept(value: List<PowerMonitor>) {
        if (continuation.isActive) continuation.resume(value)
    }
}
