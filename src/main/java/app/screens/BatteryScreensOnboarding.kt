/*
 * Part of BatteryScreens: the onboarding prompt (the page frame is in BatteryScreensPageFrame.kt).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import b1.e_2
import xyz.zenraro.android.R

/**
 * Onboarding: the app's name above a card with the usage-access step, the notifications step
 * (Android 13+) and "Later" (LaterButtonContent). Grants are read again each time the screen
 * resumes (resumeCount), so a step shows as done on return from the settings.
 */
@Composable
fun NotificationPermissionPrompt(requestNotifications: () -> Unit, onLater: () -> Unit) {
    val context = LocalContext.current
    val resumes = resumeCount(0)
    val usage = remember(resumes) { hasUsageAccess(context) }
    val notifications = remember(resumes) {
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }
    val steps = remember(usage, notifications, onLater, requestNotifications) {
        e_2(1213154519, LaterButtonContent(onLater, usage, context, notifications, requestNotifications), true)
    }
    // The page: AdaptiveLayoutContent kind 1 pads the scaffold's body, kind 0 puts the title pane
    // (slot79, OnboardingTitle) and the steps card side by side from 640 dp on, else one above the other.
    val card: @Composable ColumnScope.() -> Unit = { Card(Modifier.fillMaxWidth(), content = fn(steps)) }
    val panes = remember(steps) { e_2(-1700453935, AdaptiveLayoutContent(e_2(-1700453936, card, true), 0), true) }
    val body: @Composable () -> Unit = { t.boxWithConstraints(Modifier.fillMaxSize(), Alignment.TopStart, panes) }
    Scaffold(content = fn(remember(panes) { e_2(-1700453937, AdaptiveLayoutContent(e_2(-1700453938, body, true), 1), true) }))
}

/**
 * How often the screen has resumed while shown: LifecycleObserverEffect (of kind) counts the
 * owner's ON_RESUME events.
 */
@Composable
fun resumeCount(kind: Int): Int {
    val owner = LocalLifecycleOwner.current
    val resumes = remember { app.compose.AnimatableInt(0) }
    DisposableEffect(owner) { LifecycleObserverEffect(owner, resumes, kind).invoke(this) as DisposableEffectResult }
    return resumes.intValue
}

/** The onboarding's first pane (UsageScreensKt.slot79): the app's name. */
@Composable
fun OnboardingTitle() {
    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
}
