/* Adapter: ViewConfiguration (androidx.compose.ui.platform) under its obfuscated name, for the Kotlin callers. */
package e2

typealias l2_2 = androidx.compose.ui.platform.ViewConfiguration
