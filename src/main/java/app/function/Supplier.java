/*
 * Declares a callback that takes no arguments and returns an Object.
 */
package app.function;

public interface Supplier extends kotlin.Function {
   Object get();
}
