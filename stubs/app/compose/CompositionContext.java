/* A name the files give the composition-local map (t0.m1_2 is the object). */
package app.compose;

public interface CompositionContext {
}
