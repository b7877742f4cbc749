/* Compile-only stand-in: the layout-direction slot of the TextFieldSize copy (app/ui/StateHolder). */
package app.cache;

public final class Cache {
}
