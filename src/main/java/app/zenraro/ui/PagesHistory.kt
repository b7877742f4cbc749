/*
 * The history pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.HISTORY, Tab.SENSORS.
 */
@file:JvmName("PagesHistory")

package app.zenraro.ui

import androidx.compose.runtime.Composable
import app.main.Tab

@Composable
fun HistoryPage(navigate: (Tab) -> Unit) = PageTitle(Tab.HISTORY)

@Composable
fun SensorsPage(navigate: (Tab) -> Unit) = PageTitle(Tab.SENSORS)
