/* Compile-only stand-in: the text measure policy whose placeholders DispatchLambda case 0 places (a = its placeholder source); no project constructor reaches it. */
package app.ui;

public final class u1_2 {
    public Object a;
}
