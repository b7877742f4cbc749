/*
 * Reads an export archive back from a content URI, in one of two ways. readArchive parses it fully
 * into an ExportResult. readArchiveLimited passes each entry to a handler under a caller-given
 * limit and collects the output into an ItemList. Both open the stream through the content
 * resolver and close it once reading ends.
 */
package app.export;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.battery.ExportError;

import s2.Writer;

import app.zenraro.ui.ZenraRoHelpers;

import app.battery.ExportStatus;
import app.battery.ImportEntryHandler;
import app.battery.ExportResult;
import app.battery.ItemList;
import app.battery.TooLargeException;
import app.battery.UsageStats2;

import app.usage.UsageLoader;

public final class ZipImporter {
    /**
     * Parses the archive behind {@code uri}; an archive over the size limit
     * yields a LIMIT_EXCEEDED result instead of an exception.
     */
    public static ExportResult readArchive(Context context, Uri uri) throws IOException {
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        kotlin.jvm.internal.Intrinsics.checkNotNull(openInputStream);
        ExportResult result;
        try {
            try {
                result = UsageStats2.parseExport(openInputStream);
            } catch (TooLargeException unused) {
                ExportStatus exportStatus = ExportStatus.LIMIT_EXCEEDED;
                // The data part of this result is null, so callers must check the status before
                // using it.
                result = new ExportResult(null, new ExportError(28, exportStatus, null));
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(openInputStream, th);
            throw th;
        }
        openInputStream.close();
        return result;
    }

    public static ItemList readArchiveLimited(Context context, Uri uri, int limit) throws IOException, TooLargeException {
        // Taken once, before the stream opens, and handed to the entry handler.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            kotlin.jvm.internal.Intrinsics.checkNotNull(openInputStream);
            ItemList itemList;
            try {
                Writer writer = new Writer(context, 2);
                ArrayList arrayList = new ArrayList();
                // Unlike readArchive, a TooLargeException is not caught here and reaches the
                // caller. The list is wrapped in an ItemList only after every entry has been read.
                UsageStats2.readZipEntries(openInputStream, new ImportEntryHandler(limit, arrayList, writer, currentTimeMillis));
                itemList = new ItemList(arrayList);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                throw th;
            }
            openInputStream.close();
            return itemList;
        } finally {
            // Shared state is reset after every import attempt, successful or not.
            UsageLoader.cachedSnapshot = null;
            ZenraRoHelpers.cache = null;
        }
    }
}
