/* Stand-in: the composition error context element of runtime 1.9+ (context key e), absent from the 1.8
 * runtime used here: no coroutine context holds one, so app.compose.ContextScope never reports through it. */
package e1

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class c_2 private constructor() : AbstractCoroutineContextElement(e) {
    companion object {
        @JvmField val e = object : CoroutineContext.Key<c_2> {}
    }
}
