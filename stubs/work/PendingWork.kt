/* Compile-only stand-in (SuspendTask kind 9, which no project path reaches): work a body waits for. */
package work

interface PendingWork {
    suspend fun await(): Any?
}
