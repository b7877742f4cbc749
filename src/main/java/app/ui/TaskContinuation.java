/*
 * Runs one of five background jobs inside a coroutine scope, chosen by kind: starting two tile
 * setup jobs, importing an archive from a URI, rendering a report image, benchmarking storage
 * speed, or recording history entries. A caller invokes an instance with a scope and a completion.
 * invoke calls create to build a fresh copy with the same kind and arguments plus that scope, then
 * runs invokeSuspend on the copy. The first and second fields hold the job's inputs and are cast
 * per kind, so the kind given to the constructor must match their types. Each kind handles failure
 * in its own way: wrapping it, turning it into null, keeping a pending outcome, or dropping it.
 */
package app.ui;

import android.content.Context;
import android.os.StatFs;

import app.zenraro.ui.ZenraRoHelpers;
import app.main.DateUtilsKt;
import app.battery.AccessMode;
import app.battery.DiskBenchmarkRun;
import app.battery.DoneState;
import app.battery.Pending;
import app.battery.SpeedSample;
import app.battery.Unavailable;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import app.core.Success;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.export.ReportData;
import app.export.ZipImporter;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.random.PlatformRandomBase;
import app.random.RandomSource;
import app.random.SerializedRandom;
import app.screens.UriPreview;
import app.stats.StatFormatter;
import xyz.zenraro.android.ZenraRoApp;
import xyz.zenraro.android.service.MonitorService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine scope the job runs in. It is set by create on the copy, not by the constructor, so
     * it stays null on an instance built directly by callers.
     */
    public Object scope;
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskContinuation(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0 to 3 return whatever invokeSuspend returns, for example the Success from an import
     * or the benchmark outcome. The last kind discards its result and always returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((TaskContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TaskContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                TaskContinuation taskContinuation = (TaskContinuation) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                taskContinuation.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Casts first and second to the input types of this kind and stores the scope on the new
     * instance; an argument of the wrong type fails here with a ClassCastException. Every kind
     * above 3 becomes kind 4.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
                TaskContinuation taskContinuation = new TaskContinuation((PointerInputScope) first, (Repository) second, continuation, 0);
                taskContinuation.scope = scope;
                return taskContinuation;
            case 1:
                TaskContinuation importContinuation = new TaskContinuation((Context) first, (UriPreview) second, continuation, 1);
                importContinuation.scope = scope;
                return importContinuation;
            case 2:
                TaskContinuation reportContinuation = new TaskContinuation((Context) first, (ReportData) second, continuation, 2);
                reportContinuation.scope = scope;
                return reportContinuation;
            case 3:
                TaskContinuation benchmarkContinuation = new TaskContinuation((File) first, (DragLambda) second, continuation, 3);
                benchmarkContinuation.scope = scope;
                return benchmarkContinuation;
            default:
                TaskContinuation historyContinuation = new TaskContinuation((LinkedHashMap) first, (MonitorService) second, continuation, 4);
                historyContinuation.scope = scope;
                return historyContinuation;
        }
    }

    /**
     * The resume value goes through ListUtils.throwOnFailure before any work. Anything thrown and
     * not handled inside a case leaves through rethrow unchanged, including checked exceptions and
     * cancellation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            int kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(value);
                    CoroutineScope billingState = (CoroutineScope) this.scope;
                    PointerInputScope pointerInputScope = (PointerInputScope) first;
                    Repository repository = (Repository) second;
                    // Both tile setup jobs share the pointer scope and repository and differ only
                    // in their variant number. Only the second launch's result is returned.
                    kotlinx.coroutines.BuildersKt.launch(billingState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TileSetupJob(pointerInputScope, repository, null, 1));
                    return kotlinx.coroutines.BuildersKt.launch(billingState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TileSetupJob(pointerInputScope, repository, null, 2));
                case 1:
                    CoroutineScope billingState1 = (CoroutineScope) this.scope;
                    kotlin.ResultKt.throwOnFailure(value);
                    Context archiveContext = (Context) first;
                    UriPreview uriPreview = (UriPreview) second;
                    Object archive;
                    // Any Throwable from reading becomes a failure object that is still wrapped in
                    // Success. The caller must inspect the Success content to tell an import error
                    // from an archive.
                    try {
                        archive = ZipImporter.readArchiveLimited(archiveContext, uriPreview.uri, uriPreview.preview.format);
                    } catch (Throwable th) {
                        archive = kotlin.ResultKt.createFailure(th);
                    }
                    return new Success(archive);
                case 2:
                    CoroutineScope billingState2 = (CoroutineScope) this.scope;
                    kotlin.ResultKt.throwOnFailure(value);
                    Context context = (Context) first;
                    ReportData reportData = (ReportData) second;
                    Object rendered;
                    // A failure while building the image ends as null, so callers get null instead
                    // of an exception.
                    try {
                        rendered = ZenraRoHelpers.buildReportImage(context, reportData);
                    } catch (Throwable th) {
                        rendered = kotlin.ResultKt.createFailure(th);
                    }
                    return !(rendered instanceof Failure) ? rendered : null;
                case 3:
                    DragLambda dragLambda = (DragLambda) second;
                    CoroutineScope billingState3 = (CoroutineScope) this.scope;
                    kotlin.ResultKt.throwOnFailure(value);
                    File directory = (File) first;
                    File testFile = new File(directory, "speedtest.tmp");
                    Object freeSpace;
                    // The directory is created if needed, and a leftover test file is deleted
                    // before free space is measured, so its old size does not reduce the figure.
                    try {
                        directory.mkdirs();
                        testFile.delete();
                        long availableBytes = new StatFs(directory.getPath()).getAvailableBytes();
                        freeSpace = new Long(availableBytes);
                    } catch (Throwable th) {
                        freeSpace = kotlin.ResultKt.createFailure(th);
                    }
                    // If the StatFs query fails, this is null and the outcome stays Pending
                    // without running any test.
                    Long available = (Long) (!(freeSpace instanceof Failure) ? freeSpace : null);
                    Object outcome = Pending.instance;
                    if (available != null) {
                        // At least 1 GiB (1073741824 bytes) must be free; below that the outcome
                        // is Unavailable.
                        if (available >= 1073741824L) {
                            // Writes, reads back and randomly samples a 256 MiB file; an I/O error leaves the pending state.
                            try {
                                SerializedRandom defaultRandom = RandomSource.defaultInstance;
                                PlatformRandomBase platformRandomBase = RandomSource.platformRandom;
                                platformRandomBase.getClass();
                                // One 4 MiB buffer of random bytes, written 64 times for 268435456
                                // bytes in total.
                                byte[] writeBuffer = new byte[4194304];
                                platformRandomBase.getRandom().nextBytes(writeBuffer);
                                long writeStart = System.nanoTime();
                                FileOutputStream fileOutputStream = new FileOutputStream(testFile);
                                try {
                                    int written = 0;
                                    while (written < 64) {
                                        // Checked before every chunk so cancelling the scope stops
                                        // the run between writes. The resulting Throwable reaches
                                        // the outer handler, which deletes the file.
                                        kotlinx.coroutines.JobKt.ensureActive(billingState3.getCoroutineContext());
                                        fileOutputStream.write(writeBuffer);
                                        // Progress is the fraction of chunks written; for example,
                                        // after 16 of 64 chunks the sample carries 0.25.
                                        dragLambda.invoke(new SpeedSample(AccessMode.WRITE, (float) ++written / 64));
                                    }
                                    // The sync happens before the timer stops, so the write time
                                    // includes flushing the data to storage.
                                    fileOutputStream.getFD().sync();
                                } catch (Throwable th) {
                                    // On the failure path the stream is closed before rethrowing;
                                    // the success path closes it after the loop.
                                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                                long writeNanos = System.nanoTime() - writeStart;
                                long readStart = System.nanoTime();
                                FileInputStream fileInputStream = new FileInputStream(testFile);
                                long totalRead = 0L;
                                try {
                                    byte[] readBuffer = new byte[4194304];
                                    while (true) {
                                        kotlinx.coroutines.JobKt.ensureActive(billingState3.getCoroutineContext());
                                        int read = fileInputStream.read(readBuffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        totalRead += (long) read;
                                        // Read progress is bytes read over 268435456; for example,
                                        // 134217728 bytes gives 0.5.
                                        dragLambda.invoke(new SpeedSample(AccessMode.READ, (float) totalRead / 268435456L));
                                    }
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                                    throw th;
                                }
                                fileInputStream.close();
                                long readNanos = System.nanoTime() - readStart;
                                // If fewer bytes are read back than were written, the run ends
                                // through the IOException handler and the outcome stays Pending.
                                if (totalRead != 268435456L) {
                                    throw new IOException("short read");
                                }
                                SerializedRandom defaultRandom2 = RandomSource.defaultInstance;
                                long blockSize = 4096;
                                // There are 65536 blocks of 4096 bytes. Each offset is a block
                                // index times 4096, so every read is aligned and stays inside the
                                // file.
                                long blockCount = 268435456L / blockSize;
                                // All 2000 offsets are drawn before the timer starts, so
                                // generating them is not counted in the random-read time.
                                long[] offsets = new long[2000];
                                for (int index = 0; index < 2000; index++) {
                                    offsets[index] = RandomSource.platformRandom.nextLongUntil(blockCount) * blockSize;
                                }
                                byte[] block = new byte[4096];
                                long randomStart = System.nanoTime();
                                RandomAccessFile randomAccessFile = new RandomAccessFile(testFile, "r");
                                try {
                                    for (int sample = 0; sample < 2000; sample++) {
                                        long offset = offsets[sample];
                                        kotlinx.coroutines.JobKt.ensureActive(billingState3.getCoroutineContext());
                                        randomAccessFile.seek(offset);
                                        randomAccessFile.readFully(block);
                                        // Progress is reported only every 100 samples, giving 0.0,
                                        // 0.05 and so on up to 0.95; no sample reports 1.0.
                                        if (sample % 100 == 0) {
                                            dragLambda.invoke(new SpeedSample(AccessMode.RANDOM, (float) sample / 2000));
                                        }
                                    }
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(randomAccessFile, th);
                                    throw th;
                                }
                                randomAccessFile.close();
                                long randomNanos = System.nanoTime() - randomStart;
                                long currentTimeMillis = System.currentTimeMillis();
                                // MiB per second is 256 MiB over the elapsed seconds, so
                                // 2000000000 ns gives 128.0. A non-positive elapsed time yields
                                // 0.0 rather than an infinite or negative speed.
                                double writeSpeed = writeNanos <= 0L
                                    ? 0.0
                                    : (double) 268435456L / 1048576L / (writeNanos / 1E09);
                                double readSpeed = readNanos <= 0L
                                    ? 0.0
                                    : (double) 268435456L / 1048576L / (readNanos / 1E09);
                                // The random figures are the throughput of 8192000 bytes (2000
                                // reads of 4096) in MiB per second, and reads per second. For
                                // example, 0.5 s gives 15.625 MiB/s and 4000 reads per second.
                                outcome = new DoneState(new DiskBenchmarkRun(currentTimeMillis, writeSpeed, readSpeed,
                                        randomNanos <= 0L ? 0.0 : (double) 8192000L / 1048576L / (randomNanos / 1E09),
                                        randomNanos <= 0L ? 0.0 : 2000 / (randomNanos / 1E09)));
                            } catch (IOException e) {
                                // An I/O failure keeps the pending outcome.
                            } catch (Throwable th) {
                                // Any other Throwable, such as cancellation, deletes the file
                                // before it propagates.
                                testFile.delete();
                                throw th;
                            }
                            // This is reached after success and after an IOException, so the test
                            // file is removed on both paths.
                            testFile.delete();
                        } else {
                            outcome = Unavailable.instance;
                        }
                    }
                    return outcome;
                default:
                    CoroutineScope billingState4 = (CoroutineScope) this.scope;
                    kotlin.ResultKt.throwOnFailure(value);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) first;
                    try {
                        // Each entry is a history key and its value map, recorded through the
                        // app-wide history. The first failing record stops the loop and its error
                        // is dropped, while earlier entries stay recorded.
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Map entryValue = (Map) entry.getValue();
                            int serviceState = MonitorService.stable;
                            DateUtilsKt appAccess = ZenraRoApp.companion;
                            DateUtilsKt.getApp().getHistory().saveDrain(key, entryValue);
                        }
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            rethrow(thrown);
            return null;
        }
    }

    /**
     * Throws the given Throwable unchanged. Because the cast to T is erased at run time, checked
     * exceptions pass without being declared or wrapped. The return type only lets callers place
     * the call where a value is expected; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
