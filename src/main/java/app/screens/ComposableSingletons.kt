/*
 * Composable lambdas that the screens share and that capture nothing, each built once: button
 * labels, the charger test's name field label and hint, and fixed list items (notes and the
 * loading and failure lines). Those the first commit draws in UsageScreensKt's slots are those slots.
 */
package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.NoteText
import xyz.zenraro.android.R

object ComposableSingletons {
    /** The charger test's running card: stops the test. */
    @JvmField
    val stopButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.chg_test_stop)) }

    /** The charger test's start button. */
    @JvmField
    val startButtonLabel: @Composable RowScope.() -> Unit = fn(UsageScreensKt.slot18)

    /** A past charger test's delete icon button. */
    @JvmField
    val deleteButtonLabel: @Composable () -> Unit = fn(UsageScreensKt.slot19)

    /** Cancels the running duplicate scan. */
    @JvmField
    val progressButtonContent: @Composable RowScope.() -> Unit = fn(UsageScreensKt.slot69)

    /** A duplicate group's button: selects every copy but the kept one. */
    @JvmField
    val groupButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.media_select_copies)) }

    /** The overview card settings: shows every hidden card again. */
    @JvmField
    val glanceButtonContent: @Composable RowScope.() -> Unit = fn(UsageScreensKt.slot43)

    /** The name field of a finished charger test. */
    @JvmField
    val fieldLabel: @Composable () -> Unit = fn(UsageScreensKt.slot23)

    @JvmField
    val fieldPlaceholder: @Composable () -> Unit = fn(UsageScreensKt.slot24)

    /** Below the duplicate groups. */
    @JvmField
    val footerItem: @Composable () -> Unit = { NoteText(stringResource(R.string.media_delete_note)) }

    /** The device screen's intro when its header is hidden. */
    @JvmField
    val slot84: @Composable () -> Unit = { NoteText(stringResource(R.string.about_body), Modifier.padding(horizontal = 16.dp)) }

    /** The device screen before its first reading. */
    @JvmField
    val slot85: @Composable () -> Unit = { NoteText(stringResource(R.string.loading), Modifier.padding(horizontal = 16.dp)) }

    /** The device screen when its data could not be loaded. */
    @JvmField
    val slot86: @Composable () -> Unit = { NoteText(stringResource(R.string.load_failed), Modifier.padding(horizontal = 16.dp)) }
}
