/* Compile-only stand-in: a text-input session as the session-mutex copy in androidx/lifecycle/c0_2.kt (kind 5)
 * keeps it: the job that runs it (a) and its value (b). */
package f1

import kotlinx.coroutines.Job

class s_2(@JvmField val a: Job, @JvmField val b: Any?)
