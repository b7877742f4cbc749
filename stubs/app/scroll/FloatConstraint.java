/* Compile-only stand-in: a scroll scope as ActionDispatcher's animated-scroll step calls it (apply = scrollBy, returns what it consumed). */
package app.scroll;

public interface FloatConstraint {
    float apply(float delta);
}
