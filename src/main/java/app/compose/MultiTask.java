/*
 * A second bundle of one-argument callbacks, each closing over two objects. index chooses the
 * branch in f, and first and second hold that branch's captured values. Branches cover recording
 * writes, final Recomposer shutdown, package aliasing, table column lookup, lazy-layout helpers,
 * reading shell output and files through a ResourceScope, line parsing and lifecycle observer
 * registration. All branches run inside one try, so any throwable leaves through rethrow.
 */
package app.compose;

import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.battery.IndexedTable;
import app.diagnostics.LineParser;
import app.diagnostics.ManagedProcess;
import app.diagnostics.ResourceScope;
import app.diagnostics.ShellInterface;

public final class MultiTask implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public MultiTask(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        try {
            int i = this.index;
            Object obj3 = this.second;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object obj4 = this.first;
            switch (i) {
                case 0:
                    SortCategory sortCategory = (SortCategory) obj4;
                    j.m0_2 observedSet = (j.m0_2) obj3;
                    sortCategory.recordWrite(obj);
                    // A null set skips only the add. The write is always recorded.
                    if (observedSet != null) {
                        observedSet.a(obj);
                    }
                    return unit;
                case 1:
                    Recomposer recomposer = (Recomposer) obj4;
                    Throwable th = (Throwable) obj3;
                    Throwable th2 = (Throwable) obj;
                    synchronized (recomposer.lock) {
                        // The completion cause th2 is merged with th through a.a_2.y only when
                        // both exist and th2 is not a cancellation. Either way th becomes
                        // closeCause and the state ends at ShutDown.
                        if (th != null && th2 != null) {
                            if (!(th2 instanceof CancellationException)) {
                                kotlin.ExceptionsKt.addSuppressed(th, th2);
                            }
                        }
                        recomposer.closeCause = th;
                        kotlinx.coroutines.flow.MutableStateFlow state = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.setValue(shutDown);
                    }
                    return unit;
                case 2:
                    LinkedHashMap map = (LinkedHashMap) obj4;
                    String str = (String) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.text.MatchResult) obj, "it");
                    // The alias depends only on the captured name, not on the match passed in.
                    // Like the sanitising branch of MultiFunction, the shared map hands out
                    // "app1", "app2" and so on.
                    Object alias = map.get(str);
                    if (alias == null) {
                        alias = "app" + (map.size() + 1);
                        map.put(str, alias);
                    }
                    return (CharSequence) alias;
                case 3:
                    List list = (List) obj4;
                    IndexedTable indexedTable = (IndexedTable) obj3;
                    String str3 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "name");
                    Object obj5 = indexedTable.indexByName.get(str3);
                    if (obj5 != null) {
                        return list.get(((Number) obj5).intValue());
                    }
                    // An unknown column fails, for example "stats: no column foo" when tableName
                    // is stats and name is foo.
                    throw new IllegalArgumentException((indexedTable.tableName + ": no column " + str3).toString());
                case 4:
                    w.s0_2 prefetchState = (w.s0_2) obj4;
                    Object obj6 = obj3;
                    prefetchState.f.i(obj6);
                    return new b0.r2_2(9, prefetchState, obj6);
                case 5:
                    androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) obj4;
                    c1.d_2 holder = (c1.d_2) obj3;
                    return new w.s0_2(registry, (Map) obj, holder);
                case 6:
                    String command = (String) obj4;
                    kotlin.jvm.functions.Function1 readOutput = (kotlin.jvm.functions.Function1) obj3;
                    ResourceScope resourceScope = (ResourceScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceScope, "resources");
                    // The command is split using the ' ' separator passed to e5.i_2.R0. stderr is
                    // merged into stdout, so readOutput sees both streams.
                    Process start = new ProcessBuilder(kotlin.text.StringsKt.split(command, new char[]{' '}, false, 0)).redirectErrorStream(true).start();
                    resourceScope.register(new ManagedProcess(start));
                    InputStream inputStream = start.getInputStream();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(inputStream);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        // All output is read and the reader closed before waitFor, because a
                        // process whose output pipe goes unread can block. If reading fails, the
                        // reader is closed through s4.a_2.e and the error is rethrown.
                        obj2 = readOutput.invoke(bufferedReader);
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(bufferedReader, th3);
                        throw th3;
                    }
                    bufferedReader.close();
                    start.waitFor();
                    return obj2;
                case 7:
                    ShellInterface shellInterface = (ShellInterface) obj4;
                    String str5 = (String) obj3;
                    ResourceScope resourceScope2 = (ResourceScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceScope2, "resources");
                    ParcelFileDescriptor openFile = shellInterface.openFile(str5);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(openFile);
                    // The descriptor and its stream are both registered with resourceScope2, which
                    // owns their closing.
                    resourceScope2.register(openFile);
                    ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(openFile);
                    resourceScope2.register(autoCloseInputStream);
                    InputStreamReader inputStreamReader2 = new InputStreamReader(autoCloseInputStream, kotlin.text.Charsets.UTF_8);
                    String text = s3.r_2.t(new BufferedReader(inputStreamReader2, 8192));
                    // checkError runs after the whole text has been read. An error reported by the
                    // other end of the descriptor therefore surfaces as an exception.
                    openFile.checkError();
                    return text;
                case 8:
                    return LineParser.parse(kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence) obj, new b0.a_2(7, new w.t0_2((app.cache.CacheHolder) obj3, 1))), (Double) obj4);
                default:
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj4;
                    MutableState mutableState = (MutableState) obj3;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                    b.g_2 observer = new b.g_2(1, booleanRef, mutableState);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // booleanRef.d is set only after the observer has been added. The returned
                    // b0.r2_2 holds the owner and the observer.
                    booleanRef.element = true;
                    return new b0.r2_2(11, lifecycleOwner, observer);
            }
        } catch (Throwable th5) {
            // Checked exceptions from process and file I/O pass through here without being
            // wrapped.
            throw rethrow(th5);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
