/*
 * Declares a callback that maps four Object arguments to an Object result.
 */
package app.function;

public interface Function4 extends kotlin.Function {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
