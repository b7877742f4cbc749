/*
 * What the battery report card (ComposeBlock kind 14) is drawn from: the night report it holds.
 */
package app.screens

class BatteryStatusHolder(@JvmField val report: NightReport)
