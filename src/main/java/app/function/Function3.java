/*
 * Declares a callback that maps three Object arguments to an Object result.
 */
package app.function;

public interface Function3 extends kotlin.Function {
   Object invoke(Object first, Object second, Object third);
}
