/* Adapter: foundation's MutatorMutex under its obfuscated name, handing on to the real one. */
package o

import androidx.compose.foundation.MutatorMutex

class z0_2 {
    private val mutex = MutatorMutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: v0_2, block: suspend T.() -> R): R =
        mutex.mutateWith(receiver, priority.real, block)
}
