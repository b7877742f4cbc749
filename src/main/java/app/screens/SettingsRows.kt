/*
 * Rows of the settings and sensor cards written in Kotlin: the privacy note under the sharing and
 * export buttons (its body; the privacy card is SettingTransform's section), and a sensor's row
 * (name, value with unit; tapping selects it).
 */
@file:JvmName("SettingsRows")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.ByteSize
import xyz.zenraro.android.R

@Composable
fun ShareFooter() {
    Text(stringResource(R.string.privacy_body), Modifier.padding(top = 10.dp), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun FieldRow(name: String, value: ByteSize, field: Any, onSelect: (Any) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect(field) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(if (value.label.isEmpty()) value.value else value.value + " " + value.label, style = MaterialTheme.typography.titleMedium)
    }
}
