/* Compile-only stand-in: the coroutine dispatcher type that ActionDispatcher kind 28 (a coroutine context key's safe cast, copied library code no project constructor reaches) tests for. */
package app.billing;

public abstract class BillingElement extends kotlinx.coroutines.CoroutineDispatcher {
}
