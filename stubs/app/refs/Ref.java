/* Compile-only stand-in: the mutable holder (kotlin's Ref.ObjectRef) that the first commit's copied selection
 * gesture (app.ui.PointerInputAdapter kind 1) hands its effect; no project constructor reaches that branch. */
package app.refs;

public final class Ref {
    public Object value;
}
