/*
 * Small action pieces of the card screens that SlotComposable renders by kind, each given the
 * action it runs: the Pro gate and feature cards, action cards, rows, buttons, chips and links,
 * and the leading space of a row of buttons.
 */
@file:JvmName("CardHelpers")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.Card
import app.components.NoteText
import app.components.SectionHeader
import app.theme.ColorTokens
import xyz.zenraro.android.R

/** The Pro promotion: the Pro entry card that opens the setup. */
@Composable
fun ProGate(onPro: () -> Unit) = ProBanner(onPro)

/** A feature that needs shell access: what it gives and the button that sets it up. */
@Composable
fun ProFeature(onPro: () -> Unit) {
    Card(null, null, cardBody {
        SectionHeader(stringResource(R.string.pro_access_title), ColorTokens.pro)
        NoteText(stringResource(R.string.pro_entry_body))
        FilledTonalButton(onPro) { Text(stringResource(R.string.bg_open_pro)) }
    })
}

/** A card that runs its action on a tap. */
@Composable
fun ActionCard(onClick: () -> Unit) {
    Card(null, onClick, cardBody {
        SectionHeader(stringResource(R.string.setup_done_title), ColorTokens.accent)
        NoteText(stringResource(R.string.setup_intro))
    })
}

/** A full-width row that runs its action on a tap. */
@Composable
fun ActionRow(onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.passport_more), Modifier.weight(1f))
        Text("\u203a")
    }
}

@Composable
fun ActionButton(onClick: () -> Unit) {
    Button(onClick) { Text(stringResource(R.string.setup_open)) }
}

@Composable
fun ActionItem(onClick: () -> Unit) {
    TextButton(onClick) { Text(stringResource(R.string.sl_open_log)) }
}

/** The setup panel: the note and the button that opens the setup. */
@Composable
fun ActionPanel(onClick: () -> Unit) {
    Card(null, null, cardBody {
        NoteText(stringResource(R.string.setup_intro))
        Button(onClick) { Text(stringResource(R.string.setup_open)) }
    })
}

@Composable
fun ActionBanner(onClick: () -> Unit) {
    Card(null, onClick, cardBody {
        SectionHeader(stringResource(R.string.pro_entry_title), ColorTokens.pro, null, stringResource(R.string.pro_entry_body))
    })
}

@Composable
fun ActionTile(onClick: () -> Unit) {
    Card(null, onClick, cardBody { Text(stringResource(R.string.settings)) })
}

@Composable
fun ActionChip(onClick: () -> Unit) {
    AssistChip(onClick, { Text(stringResource(R.string.glance_show)) })
}

@Composable
fun ActionLink(onClick: () -> Unit) {
    TextButton(onClick) { Text(stringResource(R.string.cl_set_open) + " \u203a") }
}

private val rowLeading: @Composable () -> Unit = { Spacer(Modifier.width(8.dp)) }

/** The space before the first button of a row (Java calls it as (changed, composer)). */
fun RowLeading(changed: Int, composer: Composer) = runComposable(rowLeading, composer, changed)
