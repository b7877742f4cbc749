/*
 * The pro pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.PRO, Tab.GRANT_SETUP, Tab.SELFTEST.
 */
@file:JvmName("PagesPro")

package app.zenraro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.AnimatableInt
import app.compose.b_2
import app.diagnostics.FeatureGate
import app.diagnostics.ShellGrants
import app.main.Tab
import app.screens.InfoCard
import app.ui.StateEffectLambda
import xyz.zenraro.android.R

@Composable
fun ProPage(navigate: (Tab) -> Unit) = PageTitle(Tab.PRO)

/**
 * The shell-access screen (StateEffectLambda's items: the Shizuku start and install cards, the
 * allow-access card, the grants card, the setup status, the adb command): the state is read again
 * whenever refresh counts up (an answered permission request, a finished grant).
 */
@Composable
fun GrantSetupPage(navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val denied = remember { b_2.u(false) }
    val refresh = remember { AnimatableInt(0) }
    val granting = remember { b_2.u(false) }
    val granted = remember { b_2.u(false) }
    val count = refresh.intValue
    val state = remember(count) { FeatureGate.currentState(context) }
    val permissions = remember(count) { ShellGrants.status(context) }
    val done = FeatureGate.granted(state) && permissions.values.all { it }
    InfoCard(stringResource(R.string.setup_grant_title), null) {
        StateEffectLambda(state, context, denied, refresh, scope, permissions, done, granting, granted).invoke(it)
    }
}

@Composable
fun SelfTestPage(navigate: (Tab) -> Unit) = PageTitle(Tab.SELFTEST)
