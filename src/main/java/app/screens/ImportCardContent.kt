/*
 * The settings page's import card: the body UsageScreenContent's card names (that file stays out of
 * the build; the page builds this with the scope, context and import state it reads). Its button (label
 * ModeSelectorLambda 0) picks an archive through the document picker (ExportConfig 1) and hands it
 * to UriSelectionHandler 0; the import state then shows in a dialog: the archive's preview
 * (ComposableBlock 12) with its import button (ScreenLambda 4, which merges it), the merge's outcome
 * (ComposableBlock 13), or the reason it is refused (a Notice: its title and text, TextContent 0 and
 * 1). Closing a dialog leaves NoEvent (PreferenceAction 8).
 */
package app.screens

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.ComposableBlock
import app.ui.PreferenceAction
import b1.e_2
import kotlinx.coroutines.CoroutineScope
import xyz.zenraro.android.R

class ImportCardContent(private val scope: CoroutineScope, private val context: Context, private val state: t0.y0_2<Any?>) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(0, t0.r_2.unwrap(composer as Composer)) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
            UriSelectionHandler(scope, state, context, 0).invoke(it)
        }
        val value = state.value
        TextButton(fn(ExportConfig(picker, 1)), enabled = value !is ImportWorking, content = fn(e_2(-1739934935, ModeSelectorLambda(state, 0), true)))
        val close = fn<() -> Unit>(PreferenceAction(state, 8))
        val back: @Composable () -> Unit = { TextButton(close) { Text(stringResource(R.string.back)) } }
        when (value) {
            is UriPreview -> AlertDialog(close, fn(e_2(-1739934936, ScreenLambda(scope, context, value, state, 4), true)),
                dismissButton = { TextButton(close, content = fn(UsageScreensKt.slot69)) },
                title = fn(UsageScreensKt.slot57), text = fn(e_2(-1739934937, ComposableBlock(12, value), true)))
            is ItemWrapper -> AlertDialog(close, back, title = fn(UsageScreensKt.slot60), text = fn(e_2(-1739934938, ComposableBlock(13, value), true)))
            is Notice -> AlertDialog(close, back, title = fn(e_2(-1739934939, TextContent(value, 0), true)), text = fn(e_2(-1739934940, TextContent(value, 1), true)))
        }
    }

    /**
     * UsageScreenContent kind 1's form: the import state first, then three more states, which this
     * body does not read (its one state tells working, preview, outcome and refusal apart).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        scope: CoroutineScope, context: Context, state: app.compose.MutableState<*>,
        first: app.compose.MutableState<*>, second: app.compose.MutableState<*>, third: app.compose.MutableState<*>,
    ) : this(scope, context, state as t0.y0_2<Any?>)
}
