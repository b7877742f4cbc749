/* Compile-only stand-in: the density slot of the TextFieldSize copy (app/ui/StateHolder). */
package app.cache;

public final class Storage {
}
