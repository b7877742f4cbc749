/*
 * Part of SharedRows: the language setting of the general settings card (settingsExtras). A row
 * with the current app language; tapping it opens a dialog listing the languages (the list body
 * is ComposeSlotRenderer kind 7, whose rows apply a language through TaskRunner kind 1 and close
 * the dialog). The empty tag follows the system; app languages need Android 13 (LocaleManager).
 */
@file:JvmName("SharedRows")
@file:JvmMultifileClass

package app.screens

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.diagnostics.ui.ComposeSlotRenderer
import b1.e_2
import xyz.zenraro.android.R

/** The app's language tag, "" when it follows the system. */
fun appLanguage(context: Context): String =
    if (Build.VERSION.SDK_INT >= 33) {
        context.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags()
    } else {
        ""
    }

/** The language row as the general settings card calls it: SettingsCardContent kind 0 (LanguageSetting). */
@Composable
fun settingsExtras(modifier: Modifier?) {
    SettingsCardContent(modifier, 0, 0).invoke(t0.r_2.wrap(androidx.compose.runtime.currentComposer), 0)
}

@Composable
fun languageRow(modifier: Modifier?) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val open = remember { app.compose.g1_2(false, null) } as MutableState<Boolean>
    val current = appLanguage(context)
    Column((modifier ?: Modifier).fillMaxWidth().clickable { open.value = true }.padding(vertical = 6.dp)) {
        Text(stringResource(R.string.set_language), style = MaterialTheme.typography.bodyLarge)
        Text(LanguageUtils.findLanguageName(context, current), style = MaterialTheme.typography.bodyMedium)
    }
    if (open.value) {
        val list = remember(current) { e_2(-1883455370, ComposeSlotRenderer(context, current, open, 7), true) }
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = { TextButton(onClick = { open.value = false }, content = fn(UsageScreensKt.slot69)) },
            title = { Text(stringResource(R.string.set_language)) },
            text = fn(list),
        )
    }
}
