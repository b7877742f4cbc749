/* Modifier.Node (androidx.compose.ui) under the obfuscated name app/ui2/SwitchedTask casts to; its q_3 (isAttached) is in stubs/app/ui2/SwitchedTaskMembers.kt. */
package f1

typealias o_2 = androidx.compose.ui.Modifier.Node
