/* Stand-in: the legacy text field state (foundation-internal) that the copied pointer input of
 * PointerInputAdapter/ReceiverContinuation hands to its second gesture job; only passed on. */
package app.view;

public class ClassificationViewModel {
}
