/*
 * Declares a callback that maps five Object arguments to an Object result.
 */
package app.function;

public interface Function5 extends kotlin.Function {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
