/* Kotlin has no raw types: the copied coroutine bodies (androidx/lifecycle/c0_2.kt) name the project's
 * state type app.compose.y0_2 bare, so here that name is the state of any value. */
package app.compose.typed

typealias y0_2 = app.compose.y0_2<Any?>
