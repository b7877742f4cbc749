/*
 * Part of BatteryScreens: the battery status as read now (ShareIntentJob mode 0 loads it off the
 * main thread into a state), from DeviceReader's snapshot of the device.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import app.battery.BatteryState2
import app.device.DeviceReader

fun loadStatus(context: Context): BatteryState2 = DeviceReader(context).read().battery
