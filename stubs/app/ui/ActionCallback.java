/* Stand-in: foundation's TextDragObserver (internal) as the drag-end callbacks in CallbackInvoker call it: onStop when a drag ends, onCancel when it is cancelled. */
package app.ui;

public interface ActionCallback {
    void onStop();

    void onCancel();
}
