/* Compile-only stand-in: the lazy layout's animated scroll to an item (index, items to jump before animating, density) as app/collect/ChannelCollector (library path no project constructor reaches) calls it. */
package lazy.prefetch

import androidx.compose.ui.unit.Density
import app.collect.ScopeAdapter

object KeySelector {
    suspend fun scrollTo(scope: ScopeAdapter, index: Int, teleport: Int, density: Density) {
        throw UnsupportedOperationException("library-internal path")
    }
}
