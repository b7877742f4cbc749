/* Compile-only stand-in: the path ActionDispatcher kind 1 draws (library path no project code reaches). */
package app.graphics;

public final class Path {
}
