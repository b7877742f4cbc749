/* A name the files give a composable lambda (the objects are b1.e_2). */
package app.runtime;

public interface ComposableLambda {
}
