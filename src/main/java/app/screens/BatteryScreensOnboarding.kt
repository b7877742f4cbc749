/*
 * Part of BatteryScreens: the onboarding prompt (the page frame is in BatteryScreensPageFrame.kt).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import b1.e_2
import xyz.zenraro.android.R

/**
 * Onboarding: the app's name above a card with the usage-access step, the notifications step
 * (Android 13+) and "Later" (LaterButtonContent). Grants are read again each time the screen
 * resumes, so a step shows as done on return from the settings.
 */
@Composable
fun NotificationPermissionPrompt(requestNotifications: () -> Unit, onLater: () -> Unit) {
    val context = LocalContext.current
    val lifecycle by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val usage = remember(lifecycle) { hasUsageAccess(context) }
    val notifications = remember(lifecycle) {
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }
    val steps = remember(usage, notifications, onLater, requestNotifications) {
        e_2(1213154519, LaterButtonContent(onLater, usage, context, notifications, requestNotifications), true)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Center) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(16.dp))
        Card(Modifier.fillMaxWidth(), content = fn(steps))
    }
}
