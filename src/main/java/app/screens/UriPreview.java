/*
 * Pairs a Uri with its ImportPreview as a ContentItem; the constructor passes both to w4.j_2.e
 * before storing them.
 */
package app.screens;

import android.net.Uri;

import app.battery.ExportData;

public final class UriPreview implements ContentItem {
    public final Uri uri;
    public final ExportData preview;
    /** The preview under the name the import card reads. */
    public final ExportData item;

    public UriPreview(Uri uri, ExportData importPreview) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importPreview, "preview");
        this.uri = uri;
        this.preview = importPreview;
        this.item = importPreview;
    }
}
