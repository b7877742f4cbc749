/*
 * Background task that moves app data through a content `Uri`. Variant 0 reads it with
 * `ZipImporter.read`; variant 1 opens the `Uri` for writing and passes the stream to
 * `ZipExporter.write`. `d` creates a fresh copy through `m` and runs its body `o` with the unit
 * value. Any `Throwable` is caught and converted by `y4.a_2.s`. An outcome that is a `g4.i_2` is
 * reported as null, and any other outcome is returned as is.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import app.export.ZipExporter;
import app.export.ZipImporter;

public final class UriIoTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives the value passed to `m`; `o` reads it back as the scope.
     */
    public Object L$0;
    public final int $this_unauthorized;
    public final Context $unusedCandidates;
    public final Uri $onDone;

    /**
     * `variant` picks import (0) or export (any other value). It is copied unchanged into each
     * task that `m` creates.
     */
    public UriIoTask(Context context, Uri uri, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.$this_unauthorized = variant;
        this.$unusedCandidates = context;
        this.$onDone = uri;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.$this_unauthorized;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
        switch (variant) {
            case 0:
                // Both variants run the body on a new task from `m` rather than on this instance.
                // This object only serves as a template carrying the context and `Uri`.
                return ((UriIoTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((UriIoTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch ($this_unauthorized) {
            case 0:
                {
                    Uri uri = this.$onDone;
                    // The copy keeps the context, the `Uri` and the hard-coded variant of its
                    // branch, and gets the new continuation.
                    UriIoTask task = new UriIoTask($unusedCandidates, uri, continuation, 0);
                    task.L$0 = value;
                    return task;
                }
            default:
                {
                    Uri uri = this.$onDone;
                    UriIoTask task = new UriIoTask($unusedCandidates, uri, continuation, 1);
                    task.L$0 = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch ($this_unauthorized) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                    kotlin.ResultKt.throwOnFailure(result);
                    Context context = this.$unusedCandidates;
                    Uri uri = this.$onDone;
                    Object outcome;
                    try {
                        // Any exception from reading is caught here, so a failed import returns
                        // instead of throwing.
                        outcome = ZipImporter.readArchive(context, uri);
                    } catch (Throwable error) {
                        outcome = kotlin.ResultKt.createFailure(error);
                    }
                    // A `g4.i_2` outcome becomes null; anything else from `read` is returned
                    // unchanged.
                    return outcome instanceof kotlin.Result.Failure ? null : outcome;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                    kotlin.ResultKt.throwOnFailure(result);
                    Context context = this.$unusedCandidates;
                    Uri uri = this.$onDone;
                    Object outcome;
                    try {
                        // Mode "wt" opens the `Uri` for writing and truncates existing content, so
                        // an export replaces the old file rather than appending.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        kotlin.jvm.internal.Intrinsics.checkNotNull(stream);
                        try {
                            // When `write` fails, the inner handler rethrows after `s4.a_2.e`, and
                            // the outer catch then converts the same error. Failure therefore ends
                            // the same way as in the import branch.
                            outcome = ZipExporter.exportArchive(context, stream);
                        } catch (Throwable error) {
                            // close the stream, keeping the original failure as the cause
                            kotlin.io.CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        // The stream is closed explicitly only after a successful write. An
                        // exception from `close()` is also caught by the outer handler.
                        stream.close();
                    } catch (Throwable error) {
                        outcome = kotlin.ResultKt.createFailure(error);
                    }
                    return outcome instanceof kotlin.Result.Failure ? null : outcome;
                }
        }
    }
}
