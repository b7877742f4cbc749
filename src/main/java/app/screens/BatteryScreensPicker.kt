/*
 * Part of BatteryScreens: the picker ScreenContentLambda redraws: a dialog listing the items (a
 * tap hands the item to onSelect), a progress bar while importing, and a cancel button (onCancel).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.PickerConfig

/**
 * Draws the picker as a dialog from items, importing, onSelect and onCancel; tapping a row is the
 * only way a choice reaches the caller.
 */
@Composable
fun showPicker(
    items: List<*>, @Suppress("UNUSED_PARAMETER") state: PickerState?, onSelect: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") config: PickerConfig?, @Suppress("UNUSED_PARAMETER") delayMillis: Long, importing: Boolean,
    @Suppress("UNUSED_PARAMETER") ratio: Double?, @Suppress("UNUSED_PARAMETER") onImport: Boolean, @Suppress("UNUSED_PARAMETER") exec: Boolean,
    onCancel: () -> Unit,
) {
    // Dismissing the dialog and its single button both call onCancel.
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onCancel, content = fn(UsageScreensKt.slot69)) },
        text = {
            Column {
                // With no progress value given, the bar runs indeterminately above the rows while
                // importing is true.
                if (importing) LinearProgressIndicator(Modifier.fillMaxWidth())
                // An empty list leaves only the bar, if importing, and the button.
                for (item in items) {
                    // Each row shows the item's toString() and hands the item itself to onSelect;
                    // the dialog stays composed until the caller stops showing it.
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 8.dp))
                }
            }
        },
    )
}
