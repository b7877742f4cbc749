/*
 * Collects the Closeables opened while a command runs and closes them once, from whichever racing
 * task gets there first. Both methods synchronize on the scope, so registering and closing never
 * interleave.
 */
package app.diagnostics;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceScope {
    public boolean closed;
    public final ArrayList resources = new ArrayList();

    public final synchronized void closeAll() {
        // Repeat calls return at once, so resources are never closed twice.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ArrayList arrayList = this.resources;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        Iterator iterator = d1.e0_2.asReversed(arrayList).iterator();
        // closes in reverse order of registration
        while (((ListIterator) ((d1.e0_2) iterator).e).hasPrevious()) {
            Closeable closeable = (Closeable) ((ListIterator) ((d1.e0_2) iterator).e).previous();
            // Each close is caught on its own, so one failing resource does not stop the rest from
            // closing.
            try {
                closeable.close();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        this.resources.clear();
    }

    public final synchronized void register(Closeable closeable) throws IOException {
        if (this.closed) {
            // Anything registered after closeAll is closed at once rather than kept; an
            // IOException from that close reaches the caller.
            closeable.close();
        } else {
            this.resources.add(closeable);
        }
    }
}
