/*
 * Declares a callback that maps one Object argument to an Object result.
 */
package app.function;

public interface Function1 extends g4.Function {
   Object invoke(Object arg);
}
