/* Compile-only stand-in for Shizuku's user-service listener (SuspendTask kind 13, which no project path reaches). */
package connect

import kotlinx.coroutines.CancellableContinuation

class ConnectionResumer(val continuation: CancellableContinuation<Any?>)
