/*
 * The pro pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.PRO, Tab.GRANT_SETUP, Tab.SELFTEST.
 */
@file:JvmName("PagesPro")

package app.zenraro.ui

import androidx.compose.runtime.Composable
import app.main.Tab

@Composable
fun ProPage(navigate: (Tab) -> Unit) = PageTitle(Tab.PRO)

@Composable
fun GrantSetupPage(navigate: (Tab) -> Unit) = PageTitle(Tab.GRANT_SETUP)

@Composable
fun SelfTestPage(navigate: (Tab) -> Unit) = PageTitle(Tab.SELFTEST)
