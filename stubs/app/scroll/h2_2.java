/* Compile-only stand-in: the bring-into-view animation state that the copied body (androidx/lifecycle/c0_2.kt kind 13) passes on. */
package app.scroll;

public final class h2_2 {
}
