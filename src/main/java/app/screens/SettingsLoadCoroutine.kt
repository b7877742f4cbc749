/*
 * Two suspending jobs share one private constructor. Each public constructor fixes kind and fills
 * only the fields its job reads. The context constructor builds settings data from the app's
 * current device snapshot. The other sets a value on r0.k_2 and then passes two blocks to a
 * helper, returning Unit.
 */
package app.screens

import android.content.Context
import app.battery.DeviceSnapshot
import xyz.zenraro.android.ZenraRoApp

/** Suspending jobs; [kind] picks the job. */
class SettingsLoadCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val value: Any?,
    private val source: Any?,
) : suspend () -> Any? {

    constructor(context: Context) : this(0, null, null, context)

    constructor(state: r0.k_2, value: Any?, block: Function<*>) : this(1, state, value, block)

    override suspend fun invoke(): Any? {
        when (kind) {
            // Builds the settings data; null while no device snapshot is available
            0 -> {
                val context = source as Context
                val settings = decideSettings(1, true)
                // decideSettings has already run by this point, but with no snapshot the job
                // returns null before syncSettings or any device read.
                val deviceStatus = ZenraRoApp.instance.monitor.snapshots.value as DeviceSnapshot? ?: return null
                syncSettings(context)
                // The read helpers run in argument order after syncSettings. The locale list is
                // read for the items of the settings decided above, and the manufacturer is read
                // using the snapshot's device name.
                return buildSettingsData(
                    context,
                    deviceStatus,
                    settings,
                    readPhysicalSize(context),
                    readLogicalSize(context),
                    readLocaleList(context, settings.items),
                    readCpuAbi(context),
                    readManufacturer(context, deviceStatus.deviceName),
                )
            }

            else -> {
                val richTextState = target as r0.k_2
                // The value is applied to the state before the helper receives blocks built around
                // that same state.
                richTextState.h(value)
                androidx.compose.material3.internal.a_2.a(
                    r0.f_2(richTextState, 1),
                    androidx.lifecycle.f0_2(source as Function<*>, richTextState, null, 21),
                )
                return Unit
            }
        }
    }
}
