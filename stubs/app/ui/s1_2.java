/* Compile-only stand-in: a link's interaction-state holder as DispatchLambda case 2 reads it (b = focused/hovered/pressed bits); no project constructor reaches it. */
package app.ui;

public final class s1_2 {
    public t0.d1_2 b;
}
