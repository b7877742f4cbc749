/* Adapter: LayoutDirection (androidx.compose.ui.unit) under its obfuscated name. */
package a3

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
