/*
 * Slot holders of the overview and the battery tab as the Java screens name them: button labels
 * (CardLambdas, ChartSections), the drain section under ChartSections, and the placeholder card
 * before a screen's first reading (SummaryCards).
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.components.NoteText
import xyz.zenraro.android.R

object CardLambdas {
    /**
     * The label of the setup card's Shizuku request button: UsageScreensKt's slot39, read when drawn
     * (UsageScreensKt's own static fields read this object, so it may not be built yet here).
     */
    @JvmField
    val shizukuRequestContent: @Composable RowScope.() -> Unit = { fn<@Composable RowScope.() -> Unit>(UsageScreensKt.slot39)(this) }

    /** The label of the import confirmation's button (UsageScreensKt.importButtonContent). */
    @JvmField
    val importButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.import_action)) }

    /** The media card's buttons: ask for media access, open the app's settings. */
    @JvmField
    val requestMediaContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.media_allow)) }

    @JvmField
    val openMediaSettingsContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cl_set_open)) }
}

object ChartSections {
    /** The label of the button that stops a running measurement (ToggleLoader kind 1). */
    @JvmField
    val toggleButtonContent: @Composable RowScope.() -> Unit = fn(UsageScreensKt.slot69)

    /** Today's drain per app (ScreenLambda kind 0). */
    @JvmStatic
    @Composable
    fun showChartSection(state: app.battery.BatteryState2?, counts: Map<*, *>, drainSettings: DrainSettings, onOpen: () -> Unit) =
        DrainSection(state, counts, drainSettings, onOpen)
}

object SummaryCards {
    /** A card's content before the first reading. */
    @JvmField
    val sectionContent: @Composable ColumnScope.() -> Unit = { NoteText(stringResource(R.string.loading)) }

    /** The waiting card: ScreenComposables kind 17 (a card with sectionContent). */
    private val waiting: Any = b1.e_2(-1185409228, ScreenComposables(17), false)

    /** The placeholder card where a screen's data is not there yet (ScreenComposables 2 and 23). */
    @JvmStatic
    fun summaryCard(changed: Int, composer: Composer) {
        fn<(Composer, Int) -> Any?>(waiting).invoke(composer, changed)
    }
}
