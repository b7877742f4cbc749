/*
 * The two item lists ActionInvoker draws with a stored scroll state (ListState): each item's text
 * in a lazy column, the primary list in the body style, the secondary one smaller and muted. Both
 * take the changed flags first and the composer last, as ActionInvoker calls them.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object ListComposables {
    @Composable
    private fun ItemList(state: ListState, items: List<*>, secondary: Boolean) {
        LazyColumn(state = state.lazy) {
            items(items) { item ->
                Text(
                    item.toString(),
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = if (secondary) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                    style = if (secondary) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    private fun draw(state: ListState, items: List<*>, secondary: Boolean, changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { ItemList(state, items, secondary) }
        fn<(Composer, Int) -> Any?>(body).invoke(composer, changed)
    }

    @JvmStatic
    fun PrimaryList(changed: Int, state: ListState, items: java.util.ArrayList<*>, composer: Composer) = draw(state, items, false, changed, composer)

    @JvmStatic
    fun SecondaryList(changed: Int, state: ListState, items: java.util.ArrayList<*>, composer: Composer) = draw(state, items, true, changed, composer)
}
