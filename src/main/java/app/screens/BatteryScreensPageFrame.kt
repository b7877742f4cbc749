/*
 * Part of BatteryScreens: the page frame every screen uses (a header item with title, subtitle and
 * actions above a lazy column that the screen's builder fills through a LazyScopeAdapter), which
 * the widget setup screens use too; and two cards side by side in one row.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diagnostics.ui.ComposeSlotRenderer
import b1.e_2

/**
 * A screen: its header (ComposeSlotRenderer kind 15: title, optional subtitle, optional actions
 * slot at the end) as the first item of a lazy column with 12 dp between items; content adds the
 * screen's items through the LazyScopeAdapter it is handed (typed Any here: that Java class sits outside its package folder).
 */
@Composable
fun InfoCard(title: String, subtitle: String?, actions: Any? = null, content: (Any) -> Unit) {
    val header = remember(title, subtitle, actions) {
        // The header row keeps the screen's 16 dp inset (the list itself has none).
        val row = e_2(-1408236137, ComposeSlotRenderer(actions, title, subtitle, 15), true)
        e_2(-1408236138, fn<Any>(@Composable { Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { fn<@Composable () -> Unit>(row)() } }), true)
    }
    val list = remember(header, content) { LazyLayoutContent(header, content, 1) }
    Scaffold { padding ->
        // s4.a wraps the real list scope as v.h_2, the type LazyLayoutContent casts it to.
        s4.a(Modifier.fillMaxSize(), rememberLazyListState(), padding, Arrangement.spacedBy(12.dp), null, null, false, null, fn(list))
    }
}

/** The widget setup screens use the same frame. */
@Composable
fun configScreen(title: String, subtitle: String?, actions: Any? = null, content: (Any) -> Unit) =
    InfoCard(title, subtitle, actions, content)

/**
 * Two slots (composable lambdas, typed Any as the Java callers build them) side
 * by side, each a column taking half the row's width, 12 dp apart, as tall as the taller one.
 */
@Composable
fun drawTwoWeightedColumns(left: Any, right: Any) {
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(Modifier.weight(1f).fillMaxHeight()) { fn<@Composable () -> Unit>(left)() }
        Column(Modifier.weight(1f).fillMaxHeight()) { fn<@Composable () -> Unit>(right)() }
    }
}
