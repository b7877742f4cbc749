/* Compile-only stand-in: the scroll scope implementation ActionDispatcher casts to before using it as an app.scroll.FloatConstraint. */
package app.collect;

public interface FloatConstraintImpl extends app.scroll.FloatConstraint {
}
