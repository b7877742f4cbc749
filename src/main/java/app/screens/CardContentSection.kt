/*
 * Part of CardContentKt (H5): a card section with an icon, title, coloured value and subtitle above
 * its content (the first commit's CardContentLambda body), as its restart block NetInfoScreenLambda
 * calls it.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import b1.e_2

@Composable
fun showSection(title: String, icon: ImageVector?, color: Long, subtitle: String? = null, content: Any) {
    val body = remember(title, icon, color, subtitle, content) { e_2(-1547023201, CardContentLambda(title, color, icon, subtitle, content as e_2, 0), true) }
    app.components.Card(null, null, body)
}
