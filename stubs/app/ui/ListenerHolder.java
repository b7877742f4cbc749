/*
 * Compile-only stand-in: the text-layout listener holder that app/ui/ListenerRegistrationLambda works on
 * (state = the last TextLayoutResult, listeners = the registered callbacks); no project code builds one.
 */
package app.ui;

public final class ListenerHolder {
    public app.compose.MutableState state;
    public d1.t_2 listeners;
}
