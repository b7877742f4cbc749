/*
 * Part of BatteryScreens: the shell-access section, a card whose body (CardSectionContent,
 * branch 1) shows how access stands with its steps and buttons.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.components.Card
import app.diagnostics.ShizukuState
import b1.e_2

/**
 * The shell-access card: state is the access found, measuring disables the measure button (and
 * changes its label) while a run is on, onMeasure starts a run and onPermission backs the
 * permission buttons.
 */
@Composable
fun AppSection(state: ShizukuState, measuring: Boolean, onMeasure: () -> Unit, onPermission: () -> Unit) {
    val context = LocalContext.current
    val body = remember(state, measuring, onMeasure, context, onPermission) {
        e_2(-1403548107, CardSectionContent(state, measuring, onMeasure, context, onPermission), true)
    }
    Card(content = body)
}
