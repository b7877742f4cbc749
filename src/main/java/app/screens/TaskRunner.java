/*
 * Gathers several unrelated no-argument actions into one callable that a() picks by kind. They
 * cover deleting a saved charger test, applying an app locale, resuming bring-into-view requests,
 * swapping composer state around a block, building a slot list, creating a v.j_2 item, streaming a
 * shell command into a descriptor, and computing a rect offset for a requester. The three Object
 * fields carry the inputs of whichever case runs and are cast to that case's types, so every kind
 * must be built with matching arguments or a ClassCastException follows.
 */
package app.screens;

import android.app.LocaleManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;

import app.usage.SavedChargerTest;
import app.usage.StorageSource;
import xyz.zenraro.android.pro.ShellService;

import java.io.InputStream;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * kind values 0 to 6 select a case; any other value falls to the default rect-offset branch.
     */
    public TaskRunner(Object source, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind at 3 and stores the composer, reader and recompose scope in source, target and
     * extra.
     */
    public TaskRunner(t0.r_2 sink, u0.a_2 reader, t0.d2_2 recomposeScope, t0.x0_2 state) {
        kind = 3;
        this.source = sink;
        this.target = reader;
        this.extra = recomposeScope;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                StorageSource db = (StorageSource) source;
                SavedChargerTest test = (SavedChargerTest) target;
                t0.d1_2 refresh = (t0.d1_2) extra;
                long id = test.id;
                SQLiteDatabase writableDatabase = db.getWritableDatabase();
                // The id goes in as a bound string argument. The refresh counter then goes up by
                // one, so anything reading it sees a new value after the row is gone.
                writableDatabase.delete("charger_tests", "id = ?", new String[] { String.valueOf(id) });
                refresh.i(refresh.h() + 1);
                return unit;
            }
            case 1:
            {
                Context context = (Context) source;
                // The y0_2 state is set to false before any version check, so it is cleared on
                // every API level, even where no locale call follows.
                String tag = (String) target;
                ((t0.y0_2) extra).setValue(Boolean.FALSE);
                List languages = LanguageUtils.languages;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
                if (Build.VERSION.SDK_INT >= 33) {
                    // An empty tag resets the app to the system locales.
                    context.getSystemService(LocaleManager.class)
                            .setApplicationLocales(tag.length() == 0 ? LocaleList.getEmptyLocaleList()
                            : LocaleList.forLanguageTags(tag));
                }
                return unit;
            }
            case 2:
            {
                q.h_2 controller = (q.h_2) source;
                q.h2_2 request = (q.h2_2) target;
                q.d_2 context = (q.d_2) extra;
                // controller.u holds the pending requests, and each pass of the loop looks only at
                // the last one.
                q.a_2 queue = controller.u;
                // Resumes queued requests from the end until one is not yet visible.
                while (true) {
                    v0.b_2 vector = queue.a_3;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // A null rect, or one that N0 accepts against controller.y, leads to that
                    // request being removed and resumed with unit. The first non-null rect that N0
                    // rejects stops the loop and stays queued. Given a queue of [a, b, c] where c
                    // and b pass and a fails, c and b are resumed and a remains.
                    androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) ((q.g_2) vector.d[size]).a.invoke();
                    if (rect != null && !controller.N0(rect, controller.y)) {
                        break;
                    }
                    v0.b_2 requests = queue.a_3;
                    ((q.g_2) requests.k(requests.f - 1)).b.resumeWith(unit);
                }
                // w is cleared only when the current rect from M0 is non-null and passes N0; a
                // null rect leaves w set.
                if (controller.w) {
                    androidx.compose.ui.geometry.Rect visibleRect = controller.M0();
                    if (visibleRect != null && controller.N0(visibleRect, controller.y)) {
                        controller.w = false;
                    }
                }
                // The result of L0 for this context is stored on the request only after the queue
                // has been drained.
                request.e = q.h_2.L0(controller, context);
                return unit;
            }
            case 3:
            {
                t0.r_2 sink = (t0.r_2) source;
                u0.a_2 reader = (u0.a_2) target;
                t0.d2_2 recomposeScope = (t0.d2_2) extra;
                // Every swapped field is restored in a finally, innermost first. This returns the
                // composer's reader, scope, group flags, pending frame and observing flag to their
                // earlier values however the block exits.
                u0.b_2 holder = sink.M;
                u0.a_2 previousReader = holder.b;
                try {
                    holder.b = reader;
                    t0.d2_2 previousCurrentRecomposeScope = sink.G;
                    int[] previousGroupFlags = sink.o;
                    j.y_2 previousPendingFrame = sink.v;
                    // The group flags and pending frame are nulled for the duration of the block
                    // and put back afterwards.
                    sink.o = null;
                    sink.v = null;
                    try {
                        sink.G = recomposeScope;
                        boolean previousObserving = holder.e;
                        try {
                            holder.e = false;
                            // The wrapped block never completes normally.
                            throw null;
                        } finally {
                            holder.e = previousObserving;
                        }
                    } finally {
                        sink.G = previousCurrentRecomposeScope;
                        sink.o = previousGroupFlags;
                        sink.v = previousPendingFrame;
                    }
                } finally {
                    holder.b = previousReader;
                }
            }
            case 4:
            {
                t0.a_2 anchor = (t0.a_2) source;
                t0.h2_2 slots = (t0.h2_2) target;
                u0.k0_2 children = (u0.k0_2) extra;
                // When an anchor is given, slots.a receives the anchor's index from c minus the
                // current t, so the move is relative to where slots stands.
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t);
                }
                List own = a.a_2.D(slots, null, slots.t, null);
                e1.b_2 entry = (e1.b_2) kotlin.collections.CollectionsKt.lastOrNull(own);
                Integer id;
                if (entry != null) {
                    id = entry.a;
                } else {
                    id = null;
                }
                // The children lookup uses the id of the entry from h4.m_2.C0(own), or null when
                // own yields none.
                List cloned = children.d(id);
                // With an id and a non-empty list, the element taken as first is dropped and a new
                // e1.b_2 with null and that id goes in ahead of rest. own is always joined in
                // front of the final list.
                if (id != null && !cloned.isEmpty()) {
                    e1.b_2 first = (e1.b_2) kotlin.collections.CollectionsKt.first(cloned);
                    List rest = kotlin.collections.CollectionsKt.drop(cloned, 1);
                    first.getClass();
                    cloned = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new e1.b_2(null, id)), rest);
                }
                return kotlin.collections.CollectionsKt.plus(own, cloned);
            }
            case 5:
            {
                t0.e0_2 key = (t0.e0_2) source;
                v.t_2 collector = (v.t_2) target;
                v.c_2 scope = (v.c_2) extra;
                v.h_2 item = (v.h_2) key.getValue();
                // Builds a d1.y_2 from the collector's current b5.f_2 value and the item, then
                // returns a v.j_2 tying the collector, item, scope and that window together.
                d1.y_2 window = new d1.y_2((kotlin.ranges.IntRange) ((w.b0_2) collector.e.e).getValue(), item);
                return new v.j_2(collector, item, scope, window);
            }
            case 6:
            {
                String command = (String) source;
                ParcelFileDescriptor out = (ParcelFileDescriptor) target;
                ShellService service = (ShellService) extra;
                Set instances = ShellService.instances;
                // Runs the command and streams its output into the descriptor; a watchdog stops it after 60 seconds.
                ScheduledExecutorService watchdog = Executors.newSingleThreadScheduledExecutor();
                Process process = null;
                try {
                    try {
                        // The command is split by e5.i_2.R0 with a space delimiter. Stderr is
                        // merged into stdout, so both reach the descriptor through one stream.
                        process = new ProcessBuilder(kotlin.text.StringsKt.split(command, new char[] { ' ' }, false, 0))
                                .redirectErrorStream(true).start();
                        // The watchdog task gets the service, process and descriptor.
                        // cancel(false) in the finally drops it once streaming ends, without
                        // interrupting it if it is already running.
                        Future wd = watchdog.schedule(new b.n_2(service, process, out), 60L, TimeUnit.SECONDS);
                        try {
                            ParcelFileDescriptor.AutoCloseOutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(out);
                            InputStream shellIn = process.getInputStream();
                            try {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(shellIn);
                                // Copies in 8192-byte chunks until read returns -1 at end of
                                // stream.
                                byte[] buf = new byte[8192];
                                int read = shellIn.read(buf);
                                while (read >= 0) {
                                    output.write(buf, 0, read);
                                    read = shellIn.read(buf);
                                }
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(shellIn, th);
                                throw th;
                            }
                            shellIn.close();
                            // Waits for the process to exit before closing output, so the
                            // descriptor ends only after the last bytes have been written.
                            process.waitFor();
                            output.close();
                        } finally {
                            wd.cancel(false);
                        }
                    } catch (Exception error) {
                        try {
                            String msg = error.getMessage();
                            if (msg == null) {
                                msg = "Command failed";
                            }
                            out.closeWithError(msg);
                        } catch (Throwable localThrowable) {
                            kotlin.ResultKt.createFailure(localThrowable);
                        }
                    }
                } finally {
                    // Runs on every path: the watchdog thread is stopped, a started process is
                    // force-killed, and out is closed, with any error from that close handed to
                    // y4.a_2.s.
                    watchdog.shutdownNow();
                    if (process != null) {
                        process.destroyForcibly();
                    }
                    try {
                        out.close();
                    } catch (Throwable localThrowable2) {
                        kotlin.ResultKt.createFailure(localThrowable2);
                    }
                }
                return unit;
            }
            default:
            {
                y.e_2 requester = (y.e_2) source;
                // L0 gives the rect to bring into view; when it is null, this branch returns null.
                l1.c_2 rect = y.e_2.L0(requester, (androidx.compose.ui.layout.LayoutCoordinates) target, (kotlin.jvm.functions.Function0) extra);
                Object offset = null;
                if (rect != null) {
                    q.h_2 controller = requester.r;
                    // a3.l_2.a compares controller.y with 0L. When they match, s.b_2.c is called
                    // with the message that the requester was used before its parents were placed.
                    if (a3.l_2.a(controller.y, 0L)) {
                        s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of P0's packed result. For two
                    // packed floats this negates both, so (10, -4) becomes (-10, 4) before rect.h
                    // applies it.
                    offset = rect.h(controller.P0(rect, controller.y) ^ 0x8000000080000000L);
                }
                return offset;
            }
        }
    }
}
