/*
 * The apps list's pieces that SectionsContent adds as items: the note shown instead of the list
 * while it is off (UsageScreensKt.disabledItem), the note under the list (listFooterItem), and one
 * app's row (BatteryCardsContent), the row of the apps page.
 */
@file:JvmName("AppsListItems")

package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.NoteText
import app.zenraro.ui.AppListRow
import xyz.zenraro.android.R

/** Shown instead of the apps list while usage access is missing. */
@JvmField
val disabledNote: @Composable () -> Unit = { NoteText(stringResource(R.string.es_drain_needs_access), Modifier.padding(horizontal = 16.dp)) }

/** The note under the apps list: its figures are estimates. */
@JvmField
val footerNote: @Composable () -> Unit = { NoteText(stringResource(R.string.bg_today_note), Modifier.padding(horizontal = 16.dp)) }

/** One app of the list, ranked by kind; a click selects its package. */
@Composable
fun AppsListItem(row: AppRow, kind: UsageRowKind, selected: app.compose.MutableState<Any?>) {
    AppListRow(row, kind) { selected.value = row.usage.pkg }
}
