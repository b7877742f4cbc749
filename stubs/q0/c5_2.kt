/* Compile-only stand-in: the Switch thumb node (t = pressed) that StateCollector kind 6 updates; no project path reaches it. */
package q0

class c5_2 : androidx.compose.ui.Modifier.Node() {
    @JvmField var t = false
}
