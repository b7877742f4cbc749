/*
 * The card bodies ComposeBlock builds as CardContentLambda(kind, first, second): kind 5 one
 * self-test result (its LabelFormatter line), 7 the sensor log dialog's button label, and 10 the
 * settings page's first card, live monitoring, whose switch goes through LabelFormatter kind 2
 * (writes the setting, then starts or stops MonitorService).
 */
@file:JvmName("CardBlocks")

package app.screens

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.usage.Settings2
import xyz.zenraro.android.R

/** Draws body kind; returns Unit as the card lambdas do. */
fun cardBlock(kind: Int, first: Any?, second: Any?, composer: Composer, changed: Int): Any =
    runComposable(changed, composer) { CardBlock(kind, first, second) }

@Composable
private fun CardBlock(kind: Int, first: Any?, second: Any?) {
    when (kind) {
        5 -> Text(LabelFormatter(second as Context, 1).invoke(first as CheckResult) as String)
        7 -> Text(stringResource(R.string.sl_open_log))
        else -> {
            val context = second as Context
            switchRow(
                stringResource(R.string.channel_live), stringResource(R.string.channel_live_desc), (first as Settings2).live,
            ) { LabelFormatter(context, 2).invoke(it) }
        }
    }
}
