/*
 * The texts of the shared report, handed on to the app's Formatters: a whole percentage (given as
 * a fraction, as the battery level and health are), a decimal, a temperature, a duration in
 * seconds, a charge in mAh and a byte size.
 */
package xyz.zenraro.android.core

import app.battery.ByteSize
import app.battery.Formatters

object Formats {
    fun percent(fraction: Number): String = Formatters.formatPercent(fraction.toDouble())

    fun decimal(value: Double, digits: Int): String = Formatters.formatDecimal(value, digits)

    fun temperature(celsius: Double, fahrenheit: Boolean): ByteSize = Formatters.formatTemperature(celsius, fahrenheit)

    fun duration(seconds: Long): String = Formatters.formatDuration(seconds.toDouble())

    fun mah(mah: Double): ByteSize = ByteSize(Formatters.formatDecimal(mah, if (mah < 10.0) 1 else 0), "mAh")

    fun bytes(bytes: Long): ByteSize = Formatters.formatBytes(bytes)
}
