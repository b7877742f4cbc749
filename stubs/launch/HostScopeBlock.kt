/* Compile-only stand-in (SuspendTask kind 0, which no project path reaches): a library scope block (scope, continuation). */
package launch

import kotlin.coroutines.Continuation
import runtime.ScopeHost

class HostScopeBlock(val host: ScopeHost, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException()
}
