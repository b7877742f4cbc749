/*
 * Part of BatteryScreens: the padding of the share dialog's content, the 16 dp the cards use.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** modifier padded by 16 dp on every side; the caller hands its composer, which this does not need. */
@Suppress("UNUSED_PARAMETER")
fun screenPadding(modifier: Modifier, composer: Composer): Modifier = modifier.padding(16.dp)
