/*
 * Connects a text field to the Android input method. The current FieldValue and editing callbacks
 * are kept here, while keyboard and input commands are queued and run on the next Choreographer
 * frame. State changes are pushed both to live input connections and to InputMethodManager.
 * imeBridge holds the view and a provider whose getValue yields the InputMethodManager that every
 * IME call uses. connection is an InputConnectionSession whose cached value, layout and rectangles
 * are replaced under its lock by updateState and cleared by onStateChanged.
 */
package app.input;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;
import app.mapping.TextLayout;
import app.mapping.TextSpanRange;
import app.ui.EditCommandHandler;
import app.ui.FontCacheNode;
import app.ui.ImeActionHandler;
import app.ui.ImeStateHandler;
import app.ui.Painter;
import app.ui2.SwitchedTask;
import kotlin.Lazy;
import app.stats.StatFormatter;
import androidx.compose.ui.geometry.RectKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import metrics.DensityProvider;
import resources.StringResources;
import vectors.RequestQueue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputService implements ImeInputService {
    public final InputConnectionSession connection;
    public final Object connectionScope;
    /**
     * Last cursor rectangle in whole pixels. It is null before the first updateCursorRect call and
     * again after stopInput.
     */
    public Rect cursorRect;
    public final ChoreographerExecutor executor;
    public final FontCacheNode imeBridge;
    public ImeConfig imeOptions;
    public boolean inputStarted;
    /**
     * Holds weak references to RecordingConnection objects. The loops here skip an entry whose
     * referent has been cleared rather than removing it.
     */
    public final ArrayList inputConnections;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public final RequestQueue requestQueue;
    /**
     * Non-null once a frame callback has been posted for the queue. While it stays set,
     * sendInputCommand only adds to the queue.
     */
    public androidx.lifecycle.y_2 scheduledRunnable;
    public FieldValue textFieldValue;
    public final View view;

    public AndroidTextInputService(View view, DensityProvider density) {
        FontCacheNode node = new FontCacheNode();
        node.view = view;
        node.provider = StringResources.lazyOf(new SwitchedTask(12, node));
        node.painter = new Painter(view);
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor executor = new ChoreographerExecutor(choreographer);
        this.view = view;
        this.imeBridge = node;
        this.executor = executor;
        this.onEditCommand = ImeDefaults.EMPTY_EDIT;
        this.onImeAction = ImeDefaults.EMPTY_IME_ACTION;
        // Starts with empty text and a TextSpanRange.ZERO selection, so onStateChanged always has
        // a value to compare against, even before startInput.
        this.textFieldValue = new FieldValue(4, TextSpanRange.ZERO, "");
        this.imeOptions = ImeConfig.DEFAULT;
        this.inputConnections = new ArrayList();
        this.connectionScope = StringResources.lazyOf(new SwitchedTask(13, this));
        this.connection = new InputConnectionSession(density, this.imeBridge);
        // The queue's backing array starts with room for 16 commands.
        this.requestQueue = new RequestQueue(new InputCommand[16]);
    }

    // Queues the command and schedules processing on the next frame.
    public final void sendInputCommand(InputCommand command) {
        RequestQueue queue = this.requestQueue;
        queue.add(command);
        // Only a command queued while scheduledRunnable is null posts a runnable. Later commands
        // only join the queue.
        if (this.scheduledRunnable == null) {
            androidx.lifecycle.y_2 runnable = new androidx.lifecycle.y_2(13, this);
            this.executor.execute(runnable);
            this.scheduledRunnable = runnable;
        }
    }

    @Override
    public final void hideKeyboard() {
        sendInputCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void onStateChanged(FieldValue textFieldValue, FieldValue textFieldValue2) {
        // i becomes 1 when the stored selection or composition differs from the new one. It
        // decides whether the IME hears about a selection move when the old and new values are
        // otherwise equal.
        boolean z = TextSpanRange.isSameRange(this.textFieldValue.selection, textFieldValue2.selection);
        int i = 0;
        if (!z || !Intrinsics.areEqual(this.textFieldValue.composition, textFieldValue2.composition)) {
            i = 1;
        }
        // The new value is stored and given to every live connection before any IME call, so those
        // calls see the current state.
        this.textFieldValue = textFieldValue2;
        ArrayList connections = this.inputConnections;
        int size = connections.size();
        for (int i2 = 0; i2 < size; i2++) {
            RecordingConnection inputConnection = (RecordingConnection) ((WeakReference) connections.get(i2)).get();
            if (inputConnection != null) {
                inputConnection.state = textFieldValue2;
            }
        }
        InputConnectionSession session = this.connection;
        // Cached session data from updateState is dropped under its lock, because it describes the
        // previous value. stateHandler is reset to the empty handler rather than to null.
        synchronized (session.lock) {
            session.value = null;
            session.snapshot = null;
            session.layout = null;
            session.stateHandler = ImeDefaults.EMPTY_STATE;
            session.rect1 = null;
            session.rect2 = null;
        }
        // Equal old and new values need at most a selection update. Composition bounds default to
        // -1 when there is no composition: selection 3 to 5 with no composition gives
        // updateSelection(view, 3, 5, -1, -1).
        if (Intrinsics.areEqual(textFieldValue, textFieldValue2)) {
            if (i != 0) {
                long j = textFieldValue2.selection;
                int start = TextSpanRange.getStart(j);
                int end = TextSpanRange.getEnd(j);
                TextSpanRange composition = this.textFieldValue.composition;
                int i3 = -1;
                int start2 = composition != null ? TextSpanRange.getStart(composition.packedValue) : -1;
                TextSpanRange composition2 = this.textFieldValue.composition;
                if (composition2 != null) {
                    i3 = TextSpanRange.getEnd(composition2.packedValue);
                }
                InputMethodManager inputMethodManager = (InputMethodManager) ((Lazy) this.imeBridge.provider).getValue();
                View view = (View) this.imeBridge.view;
                inputMethodManager.updateSelection(view, start, end, start2, i3);
                return;
            }
            return;
        }
        // This branch covers a null old value and every same-text change except one: an unchanged
        // selection with a different composition. These cases update each active connection in
        // place. A text change, or that composition-only change, falls through to restartInput
        // instead.
        if (textFieldValue == null || (Intrinsics.areEqual(textFieldValue.annotatedString.text, textFieldValue2.annotatedString.text) && (!TextSpanRange.isSameRange(textFieldValue.selection, textFieldValue2.selection) || Intrinsics.areEqual(textFieldValue.composition, textFieldValue2.composition)))) {
            ArrayList connections2 = this.inputConnections;
            int size2 = connections2.size();
            for (int i4 = 0; i4 < size2; i4++) {
                RecordingConnection inputConnection2 = (RecordingConnection) ((WeakReference) connections2.get(i4)).get();
                if (inputConnection2 != null) {
                    FieldValue textFieldValue3 = this.textFieldValue;
                    FontCacheNode node = this.imeBridge;
                    if (inputConnection2.active) {
                        inputConnection2.state = textFieldValue3;
                        // Extracted text is sent only when the connection asked for it, tagged
                        // with its extractToken.
                        if (inputConnection2.extractRequested) {
                            int i5 = inputConnection2.extractToken;
                            ExtractedText extractedText = StatFormatter.toExtractedText(textFieldValue3);
                            InputMethodManager inputMethodManager2 = (InputMethodManager) ((Lazy) node.provider).getValue();
                            View view2 = (View) node.view;
                            inputMethodManager2.updateExtractedText(view2, i5, extractedText);
                        }
                        TextSpanRange composition3 = textFieldValue3.composition;
                        long selection = textFieldValue3.selection;
                        int start3 = composition3 != null ? TextSpanRange.getStart(composition3.packedValue) : -1;
                        TextSpanRange composition4 = textFieldValue3.composition;
                        int end3 = composition4 != null ? TextSpanRange.getEnd(composition4.packedValue) : -1;
                        int start4 = TextSpanRange.getStart(selection);
                        int end2 = TextSpanRange.getEnd(selection);
                        InputMethodManager inputMethodManager3 = (InputMethodManager) ((Lazy) node.provider).getValue();
                        View view3 = (View) node.view;
                        inputMethodManager3.updateSelection(view3, start4, end2, start3, end3);
                    }
                }
            }
            return;
        }
        InputMethodManager inputMethodManager4 = (InputMethodManager) ((Lazy) this.imeBridge.provider).getValue();
        View view4 = (View) this.imeBridge.view;
        inputMethodManager4.restartInput(view4);
    }

    @Override
    public final void restartInput() {
        sendInputCommand(InputCommand.StartInput);
    }

    @Override
    public final void showKeyboard() {
        sendInputCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void startInput(FieldValue textFieldValue, ImeConfig imeOptions, EditCommandHandler value, ImeActionHandler value2) {
        // The value, options and callbacks are all set before StartInput is queued, so the command
        // runs against them on the next frame.
        this.inputStarted = true;
        this.textFieldValue = textFieldValue;
        this.imeOptions = imeOptions;
        this.onEditCommand = value;
        this.onImeAction = value2;
        sendInputCommand(InputCommand.StartInput);
    }

    @Override
    public final void stopInput() {
        // Callbacks are swapped for no-op handlers rather than null, so anything that invokes them
        // after the stop does nothing. cursorRect is cleared so a stale rectangle is not reused.
        this.inputStarted = false;
        this.onEditCommand = ImeDefaults.NO_OP_EDIT;
        this.onImeAction = ImeDefaults.NO_OP_ACTION;
        this.cursorRect = null;
        sendInputCommand(InputCommand.StopInput);
    }

    @Override
    public final void updateCursorRect(androidx.compose.ui.geometry.Rect rect) {
        this.cursorRect = new Rect(kotlin.math.MathKt.roundToInt(rect.getLeft()), kotlin.math.MathKt.roundToInt(rect.getTop()), kotlin.math.MathKt.roundToInt(rect.getRight()), kotlin.math.MathKt.roundToInt(rect.getBottom()));
        // The view is asked to bring the rectangle on screen only while no input connection
        // exists. A copy is passed so the stored cursorRect itself is not handed to the view.
        if (this.inputConnections.isEmpty()) {
            Rect copy = this.cursorRect;
            if (copy != null) {
                View view = this.view;
                Rect screenRect = new Rect(copy);
                view.requestRectangleOnScreen(screenRect);
            }
        }
    }

    @Override
    public final void updateState(FieldValue textFieldValue, TextFieldSnapshot textFieldSnapshot, TextLayout textLayoutResult, ImeStateHandler stateHandler, androidx.compose.ui.geometry.Rect rect1, androidx.compose.ui.geometry.Rect rect2) {
        InputConnectionSession session = this.connection;
        // All six values are replaced together under the session lock. flush runs inside that same
        // lock, and only when the session is active or pending.
        synchronized (session.lock) {
            session.value = textFieldValue;
            session.snapshot = textFieldSnapshot;
            session.layout = textLayoutResult;
            session.stateHandler = stateHandler;
            session.rect1 = rect1;
            session.rect2 = rect2;
            if (session.active || session.pending) {
                session.flush();
            }
        }
    }
}
