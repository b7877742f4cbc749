/*
 * The overview pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.OVERVIEW, Tab.BATTERY.
 */
@file:JvmName("PagesOverview")

package app.zenraro.ui

import androidx.compose.runtime.Composable
import app.main.Tab

@Composable
fun OverviewPage(navigate: (Tab) -> Unit, openSettings: () -> Unit) = PageTitle(Tab.OVERVIEW)

@Composable
fun BatteryPage(navigate: (Tab) -> Unit) = PageTitle(Tab.BATTERY)
