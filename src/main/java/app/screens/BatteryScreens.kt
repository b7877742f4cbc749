/*
 * Screen-level composables of the battery and device screens: shared rows, the usage-access check
 * and moving an entry of a list setting (the page frame is in BatteryScreensPageFrame.kt, onboarding in BatteryScreensOnboarding.kt).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Casts a slot handed over untyped (a Java lambda) to the function type the real API takes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> fn(x: Any?): T = x as T

@Composable
fun SwitchRow(title: String, hint: String?, checked: Boolean, onChange: (Boolean) -> Unit) = switchRow(title, hint, checked, onChange)

/** A measured share: title and value, an optional detail line, and a bar for fraction in color. */
@Composable
fun PowerStatRow(title: String, value: String, detail: String?, fraction: Double, color: Long) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
        if (detail != null) {
            Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        LinearProgressIndicator(
            progress = { fraction.toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp).height(4.dp),
            color = Color(color.toULong()),
        )
    }
}

/** Whether usage access (AppOps get_usage_stats) is granted to the app. */
fun hasUsageAccess(context: Context): Boolean =
    context.getSystemService(AppOpsManager::class.java)
        ?.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED

/** items with the entry at from moved to to; unchanged when either is outside the list. */
fun <T> moveItem(from: Int, to: Int, items: List<T>): List<T> {
    if (from !in items.indices || to !in items.indices) return items
    return items.toMutableList().apply { add(to, removeAt(from)) }
}
