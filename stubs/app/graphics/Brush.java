/* Compile-only stand-in: the brush ActionDispatcher kind 1 draws its path with (library path no project code reaches). */
package app.graphics;

public final class Brush {
}
