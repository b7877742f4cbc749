/*
 * Runs the duplicate scan coroutine, PageLoadCoroutine, over in-memory image candidates whose
 * content comes from streams registered on the shadow content resolver. The scan then reads the
 * page it wrote to the pages state. Each hashed item must keep its candidate and carry a content
 * hash. The progress and job states are expected to be cleared once the scan returns.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.battery.Candidates;
import app.battery.Hashed;
import app.battery.MediaItem;
import app.battery.MediaKind;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Media cleanup: the duplicate scan fingerprints each candidate's content; a copy matches, a file of the
// same size and type with other bytes does not, and an unreadable file is left out.
@RunWith(RobolectricTestRunner.class)
public class DuplicateScanTest {
    /**
     * A stream is registered at the item's MediaStore image URI only when content is non-null, so
     * a null gives an item whose bytes cannot be opened. Every item declares 20000 bytes of type
     * image/jpeg, so items can differ only in their content.
     */
    private static MediaItem image(Context context, long id, byte[] content) {
        if (content != null) {
            shadowOf(context.getContentResolver()).registerInputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), new ByteArrayInputStream(content));
        }
        return new MediaItem(id, MediaKind.IMAGE, "IMG_" + id + ".jpg", 20000, "image/jpeg", 0, 0, 0, null, 0);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void copiesShareAFingerprintAndDistinctFilesDoNot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] photo = new byte[20000];
        Arrays.fill(photo, (byte) 7);
        // The other file matches the photo in every byte but the last (8 instead of 7), so its
        // distinct hash shows the fingerprint covers that final byte.
        byte[] other = photo.clone();
        other[19999] = 8;
        // Item 2 is a separate copy of the same bytes under another id, which the scan should
        // treat as a duplicate of item 1.
        ArrayList items = new ArrayList(Arrays.asList(image(context, 1, photo), image(context, 2, photo.clone()),
                image(context, 3, other)));
        MutableState progress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState pages = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The job state starts at "running"; the assertions below expect the scan to set it to
        // null when done.
        MutableState job = SnapshotStateKt.mutableStateOf("running", SnapshotStateKt.structuralEqualityPolicy());
        PageLoadCoroutine scan = new PageLoadCoroutine(3, new Candidates(items, false), context, progress, pages, job, null);
        // Running the coroutine under runBlocking means the scan has finished, and its states are
        // set, before the assertions read them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) scan);

        SessionState result = (SessionState) pages.getValue();
        // The count of 3 is the number of candidates, and all three were readable.
        assertEquals(3, result.count);
        assertEquals(3, result.items.size());
        String first = ((Hashed) result.items.get(0)).hash;
        assertEquals(first, ((Hashed) result.items.get(1)).hash);
        assertNotEquals(first, ((Hashed) result.items.get(2)).hash);
        assertNull(progress.getValue());
        assertNull(job.getValue());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void unreadableFilesAreLeftOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] photo = new byte[20000];
        ArrayList items = new ArrayList(Arrays.asList(image(context, 4, photo), image(context, 5, null)));
        MutableState progress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState pages = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState job = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Here the Candidates flag is true, and the assertion below expects it back as
        // result.enabled.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new PageLoadCoroutine(2, new Candidates(items, true), context, progress, pages, job, null));
        SessionState result = (SessionState) pages.getValue();
        // Item 5 has no stream, so only item 4 is hashed and kept.
        assertEquals(1, result.items.size());
        assertEquals(4L, ((Hashed) result.items.get(0)).item.id);
        assertEquals(true, result.enabled);
    }
}
