/*
 * Declares a callback that maps two Object arguments to an Object result.
 */
package app.function;

public interface Function2 extends kotlin.Function {
   Object invoke(Object first, Object second);
}
