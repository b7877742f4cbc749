/* Stand-in: foundation's fling-to-velocity step (FlingAnimation implements it). */
package app.scroll;

public interface c1_2 {
    float a(float velocity);
}
