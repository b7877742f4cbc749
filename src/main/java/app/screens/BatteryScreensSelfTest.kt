/*
 * Part of BatteryScreens (H6): the self-test button that ends the detailed-statistics screen
 * (ActionContent kind 3 as a list item): an outlined button with that label, opening the
 * self-test tab the way the app's other links open a tab (MainActivity with the tab extra).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Intent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import b1.e_2
import xyz.zenraro.android.MainActivity

@Composable
@Suppress("UNCHECKED_CAST")
fun SelfTestButton(label: Any) {
    val context = LocalContext.current
    val content = fn<@Composable RowScope.() -> Unit>(remember(label) { e_2(-1651306727, label, false) })
    OutlinedButton({ context.startActivity(Intent(context, MainActivity::class.java).putExtra("tab", "SELFTEST")) }, Modifier.padding(horizontal = 16.dp)) {
        content()
    }
}

/** An unchecked cast: the composable lambda b1.e_2 has every arity, and a checked cast sees only its first. */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(x: Any): T = x as T
