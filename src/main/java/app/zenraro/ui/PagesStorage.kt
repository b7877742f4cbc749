/*
 * The storage pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.MEDIA, Tab.STORAGE.
 */
@file:JvmName("PagesStorage")

package app.zenraro.ui

import androidx.compose.runtime.Composable
import app.main.Tab
import app.screens.MediaScreen
import app.screens.StorageScreen

@Composable
fun MediaPage(@Suppress("UNUSED_PARAMETER") navigate: (Tab) -> Unit) = MediaScreen()

@Composable
fun StoragePage(navigate: (Tab) -> Unit) = StorageScreen(navigate)
