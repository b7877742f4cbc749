/*
 * Asks the system to delete the selected media items through a platform delete-request prompt.
 * Items are indexed by cache key, and the selected key set is mapped back to items. Each item's
 * kind picks the images, video or audio collection for its content URI. The URI list is wrapped in
 * a delete request whose intent sender goes to the stored launcher. Nothing happens when
 * hasSelection is false or no selected key matches an item.
 */
package app.screens;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.provider.MediaStore;

import app.battery.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MediaDeleteLauncher extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final List items;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final Context context;
    public final boolean hasSelection;
    public final t0.y0_2 selectedIds;

    public MediaDeleteLauncher(boolean hasSelection, List items, t0.y0_2 selectedIds, Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "requestDelete", "MediaScreen$requestDelete(ZLjava/util/List;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.hasSelection = hasSelection;
        this.items = items;
        this.selectedIds = selectedIds;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Iterable iterable;
        Context context = this.context;
        androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
        // hasSelection is fixed at construction, so an instance built with it false always returns
        // without reading the selected ids.
        if (this.hasSelection) {
            iterable = this.items;
            if (iterable == null) {
                iterable = kotlin.collections.CollectionsKt.emptyList();
            }
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // The capacity computed from the item count is raised to at least 16 before the map is
            // built.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : iterable) {
                // Items sharing a cache key overwrite each other, so the last one in list order is
                // the one a selected key finds.
                linkedHashMap.put(((MediaItem) obj).cacheKey(), obj);
            }
            iterable = (Iterable) ((Set) this.selectedIds.getValue());
            ArrayList arrayList = new ArrayList();
            for (Object key : iterable) {
                MediaItem mediaItem = (MediaItem) linkedHashMap.get((String) key);
                // Selected keys that match no item are skipped silently, so the request covers
                // only keys present in items.
                if (mediaItem != null) {
                    arrayList.add(mediaItem);
                }
            }
            ArrayList<Uri> uriList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) arrayList, 10));
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                MediaItem item = (MediaItem) iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Pick the media collection that matches the item's kind
                Uri collection;
                // Ordinals 0, 1 and 2 map to images, video and audio; any other ordinal throws,
                // and that error escapes this method because it is outside the try block.
                switch (item.kind.ordinal()) {
                    case 0:
                        collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case 1:
                        collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case 2:
                        collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                Uri uriWithAppendedId = ContentUris.withAppendedId(collection, item.id);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(...)");
                uriList.add(uriWithAppendedId);
            }
            // An empty URI list skips the request, so no prompt is shown for a selection that
            // resolved to nothing.
            if (!uriList.isEmpty()) {
                try {
                    PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(context.getContentResolver(), uriList);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createDeleteRequest, "createDeleteRequest(...)");
                    IntentSender intentSender = createDeleteRequest.getIntentSender();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
                } catch (Throwable error) {
                    // Failures from building or launching the request are caught here and handed
                    // to y4.a_2.s rather than thrown to the caller.
                    kotlin.ResultKt.createFailure(error);
                    android.util.Log.w("MediaDeleteLauncher", "Delete request failed", error);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
