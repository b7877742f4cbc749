/*
 * Runs one of five jobs, chosen by `mode`, each as a copy made by `m` and executed by `o`. `d`
 * builds that copy with `m` and calls `o` with `g4.n_2.a`. Modes 0 and 1 update a `t0.y0_2`
 * holder: mode 0 stores the loaded battery status, and mode 1 drops selected ids that no longer
 * appear in a media list. Mode 2 looks up and records a value for a probe key. Mode 3 writes text
 * to a cache file and returns a send intent for it. Mode 4 starts a job and stores it in the
 * holder's `AtomicReference`.
 */
package app.screens;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.battery.MediaItem;
import app.diagnostics.ProbeTarget;
import app.usage.DatabaseProvider;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ShareIntentJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Mode 0 to 3 comes from the first constructor and 4 from the holder constructor; `m`, `d` and
     * `o` all send any value other than 0 to 3 to their default branch.
     */
    public final int mode;
    /**
     * Not final because mode 4 fills it after construction, in `m`, with the value passed there;
     * `o` then casts it to `g5.t_2`. In modes 0, 2 and 3 it is a `Context`, and in mode 1 a `List`
     * that may be null.
     */
    public Object input;
    /**
     * Per mode: a `t0.y0_2` holder (0 and 1), a `ProbeTarget` (2), the text to share (3), or a
     * `k0.g_2` holder (4); `o` casts it to match, so a mismatched pair throws
     * `ClassCastException`.
     */
    public final Object argument;

    public ShareIntentJob(Object input, Object argument, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
        this.argument = argument;
    }

    /**
     * Leaves `input` null; only `m` sets it for this mode.
     */
    public ShareIntentJob(k0.g_2 holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 4;
        this.argument = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ShareIntentJob((Context) this.input, (t0.y0_2) this.argument, continuation, 0);
            case 1:
                return new ShareIntentJob((List) this.input, (t0.y0_2) this.argument, continuation, 1);
            case 2:
                return new ShareIntentJob((Context) this.input, (ProbeTarget) this.argument, continuation, 2);
            case 3:
                return new ShareIntentJob((Context) this.input, (String) this.argument, continuation, 3);
            default:
                ShareIntentJob shareIntentJob = new ShareIntentJob((k0.g_2) this.argument, continuation);
                shareIntentJob.input = value;
                return shareIntentJob;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                ShareIntentJob shareIntentJob = (ShareIntentJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                shareIntentJob.invokeSuspend(unit);
                return unit;
            case 1:
                ShareIntentJob shareIntentJob2 = (ShareIntentJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                shareIntentJob2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((ShareIntentJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((ShareIntentJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ShareIntentJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int mode = this.mode;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean started = true;
            Double applied = null;
            Object argument = this.argument;
            switch (mode) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((t0.y0_2) argument).setValue(BatteryScreens.loadStatus((Context) this.input));
                    return unit;
                case 1:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        Iterable input = (List) this.input;
                        // A null list is replaced by `h4.t_2.d`, so the loop below never sees
                        // null.
                        Iterable items = input == null ? kotlin.collections.CollectionsKt.emptyList() : input;
                        HashSet ids = new HashSet<>();
                        for (MediaItem item : (Iterable<MediaItem>) items) {
                            // Ids go into a hash set, so each lookup in the next loop is constant
                            // time; duplicate ids collapse.
                            ids.add(item.id());
                        }
                        t0.y0_2 state = (t0.y0_2) argument;
                        // The held value must be a `Set` of `String`s, or the casts throw.
                        // Example: list ids {a, b} and selection {b, c} leave {b}.
                        Iterable selected = (Iterable) (Set) state.getValue();
                        // Keep only the selections that still exist in the list.
                        HashSet kept = new HashSet<>();
                        for (Object entry : selected) {
                            if (ids.contains((String) entry)) {
                                kept.add(entry);
                            }
                        }
                        // A new set is stored every time, even when nothing was removed.
                        state.setValue(kept);
                        return unit;
                    }
                case 2:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        // When no provider is returned, `applied` stays null and nothing is
                        // recorded.
                        DatabaseProvider provider = DatabaseProvider.Companion.get((Context) this.input);
                        if (provider != null) {
                            Double value = provider.valueFor(((ProbeTarget) argument).key);
                            if (value != null) {
                                provider.record(value.doubleValue());
                                applied = value;
                            }
                        }
                        // Null means either no provider or no value for the key; otherwise it is
                        // the value just recorded.
                        return applied;
                    }
                case 3:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        Context context = (Context) this.input;
                        // Files go in a "share" folder under the cache directory. `mkdirs`
                        // returning false for an existing folder is harmless.
                        File dir = new File(context.getCacheDir(), "share");
                        dir.mkdirs();
                        // The temporary name gets a unique middle part, so repeated shares create
                        // separate files rather than overwriting one.
                        File file = File.createTempFile("selftest-", ".txt", dir);
                        String text = (String) argument;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(file);
                        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
                        // The authority is the package name plus ".share". `getUriForFile` throws
                        // `IllegalArgumentException` if no `FileProvider` with that authority
                        // covers this path.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".share", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Attaching the URI as `ClipData` as well as `EXTRA_STREAM` lets the grant
                        // flag below apply to it when the intent is delivered.
                        intent.setClipData(ClipData.newRawUri(null, uri));
                        // Flag 1 is `Intent.FLAG_GRANT_READ_URI_PERMISSION`, which lets the
                        // receiving app read the content URI.
                        intent.addFlags(1);
                        return intent;
                    }
                default:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                        k0.g_2 holder = (k0.g_2) argument;
                        // Takes and clears any previous entry in one atomic step; that previous
                        // value is handed to the new block together with the holder.
                        kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) holder.b.getAndSet(null);
                        AtomicReference current = holder.b;
                        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.b0_2(previous, holder, null, 9));
                        // Registers the new job unless another one got there first.
                        while (!current.compareAndSet(null, job)) {
                            if (current.get() != null) {
                                job.cancel((java.util.concurrent.CancellationException) null);
                                started = false;
                                break;
                            }
                        }
                        return started;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
