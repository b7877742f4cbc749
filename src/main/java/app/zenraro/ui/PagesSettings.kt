/*
 * The settings page of the main screen (OverviewTabs), hosting the first commit's screens for null.
 */
@file:JvmName("PagesSettings")

package app.zenraro.ui

import androidx.compose.runtime.Composable
import app.main.Tab

@Composable
fun SettingsPage(navigate: (Tab) -> Unit) = PageTitle(null)
