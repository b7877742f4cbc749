/*
 * Part of BatteryScreens: cards whose content the screens already have as card-body lambdas
 * ($this$Card bodies), put in a card with the usual inner padding.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.usage.UsageSnapshot
import b1.e_2

/** A card around a card body given as the screens' own lambda (called with ColumnScope). */
@Composable
internal fun BodyCard(body: e_2) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { fn<@Composable ColumnScope.() -> Unit>(body)(this) }
    }
}

/**
 * One of the weekly report's top-three cards (battery, screen time, data): title in color, the
 * week's changes per app from changes, values shown through format (WeeklyCardContent).
 */
@Composable
fun SummaryCard(title: String, color: Long, changes: List<*>, snapshot: UsageSnapshot, format: (Any?) -> Any?) {
    val context = LocalContext.current
    val body = remember(title, color, changes, snapshot, format) {
        e_2(-1570326331, WeeklyCardContent(title, color, changes, snapshot, format, context), true)
    }
    BodyCard(body)
}
