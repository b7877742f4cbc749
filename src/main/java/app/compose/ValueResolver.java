/*
 * Supplies a value on request from a composition context.
 */
package app.compose;

public interface ValueResolver {
    Object resolve(CompositionContext compositionContext);
}
