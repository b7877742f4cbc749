/*
 * Records an uncaught exception to a file, then hands it on to the handler it was built with. The
 * record has three lines: the current time in milliseconds, the thread name, and the stack trace
 * cut to its first 12000 characters.
 */
package app.battery;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File logFile;

    public CrashLogHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, File file) {
        this.previous = uncaughtExceptionHandler;
        this.logFile = file;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        File file = this.logFile;
        try {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            String stringWriter2 = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
            FilesKt.writeText(file, System.currentTimeMillis() + "\n" + thread.getName() + "\n" + kotlin.text.StringsKt.take(stringWriter2, 12000), kotlin.text.Charsets.UTF_8);
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
        // May be null, in which case the exception ends here after logging.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previous;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
