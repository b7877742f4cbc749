/*
 * Declares a callback that maps two Object arguments to an Object result.
 */
package app.function;

public interface Function2 extends g4.Function {
   Object invoke(Object first, Object second);
}
