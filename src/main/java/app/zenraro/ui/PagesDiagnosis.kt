/*
 * The diagnosis page of the main screen (OverviewTabs), hosting the first commit's screens for Tab.DIAGNOSIS.
 */
@file:JvmName("PagesDiagnosis")

package app.zenraro.ui

import androidx.compose.runtime.Composable
import app.main.Tab

@Composable
fun DiagnosisPage(navigate: (Tab) -> Unit) = PageTitle(Tab.DIAGNOSIS)
