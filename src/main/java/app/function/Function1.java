/*
 * Declares a callback that maps one Object argument to an Object result.
 */
package app.function;

public interface Function1 extends kotlin.Function {
   Object invoke(Object arg);
}
