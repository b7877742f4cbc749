/*
 * Compile-only name: the receiver that app.diagnostics.DeviceInfoTask's kind 10 (a copied library
 * lambda that no project constructor builds) sets a flag on: Compose's SemanticsPropertyReceiver.
 */
package app.events

typealias ResultSink = androidx.compose.ui.semantics.SemanticsPropertyReceiver
