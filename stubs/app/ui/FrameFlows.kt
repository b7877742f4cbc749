/* Stand-in: the distinct-values flow of the frame-loop copy (androidx/lifecycle/c0_2.kt kind 11 calls it k1_2). */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("UNCHECKED_CAST")
fun k1_2(upstream: Any?): Flow<Any?> = (upstream as Flow<Any?>).distinctUntilChanged()
