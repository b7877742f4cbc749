/*
 * Loads one of three values for the gauge, chosen by kind: the unit preferences, the battery
 * capacity read by reflection, or toggles built from the stored preferences.
 */
package app.battery

import android.content.Context

class ProfileLoader(
    val owner: BatteryGauge,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            1 -> owner.context.getSharedPreferences("gauge_units", Context.MODE_PRIVATE)
            0 -> try {
                Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context::class.java).newInstance(owner.context)
                    .let { it.javaClass.getMethod("getBatteryCapacity").invoke(it) as Double }
                    .let { if (it > 100.0) it else null }
            } catch (e: Throwable) {
                null
            }

            else -> owner.prefs.value.let { p ->
                Toggles().apply {
                    // The flag stays null when the key was never stored, which keeps an absent
                    // value distinct from false.
                    enabled = if (p.contains("current_micro")) p.getBoolean("current_micro", true) else null
                    visible = if (p.contains("counter_micro")) p.getBoolean("counter_micro", true) else null
                }
            }
        }
}
