/*
 * Part of UsageCardsScreen: one numbered step of a set-up list, e.g. "1. Install Shizuku".
 */
@file:JvmName("UsageCardsScreen")
@file:JvmMultifileClass

package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun ShowNumberedTitle(number: Int, text: String) {
    Text("$number. $text", style = MaterialTheme.typography.bodyMedium)
}
