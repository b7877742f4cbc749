package xyz.zenraro.android;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboIntentSender;

import static org.robolectric.Shadows.shadowOf;

/*
 * The stand-in for the device's media provider (the MediaStore, authority "media"), in place of Robolectric's empty
 * one (pom.xml turns it off). TestZenraRoApp registers it as the Application is attached, before its onCreate, for
 * the start command and the tests alike. It serves the files under the folder a run gives (-Dmedia=DIR, or a test's;
 * none by default): each file is a row of the images, video or audio collection by the MIME type of its name's
 * extension, its id given when first seen, its time the file's (taken, added and modified; audio has no time taken);
 * the host reads no media metadata, so no duration.
 * A row's content URI opens the file. A delete request (MediaStore.createDeleteRequest) is a PendingIntent naming
 * the files; Android's dialog that it opens (StartCommand.answer) deletes them when the user allows it.
 */
public class MediaStoreHost extends ContentProvider {
    /** The action of a delete request's intent, which Android's dialog answers. */
    static final String DELETE_REQUEST = "xyz.zenraro.android.host.MEDIA_DELETE_REQUEST";

    private static volatile File folder;
    private static final Map<String, Long> ids = new HashMap<>();
    private static final Map<Long, File> files = new HashMap<>();
    private static int requests;

    /** The folder whose files the media store holds (null: none). */
    static void media(File given) {
        folder = given;
    }

    /** Registers the media store for the authority "media", serving -Dmedia's folder. */
    static void register() {
        String given = System.getProperty("media");
        media(given == null || given.isEmpty() ? null : new File(given));
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
    }

    /** The files of the collection (images, video or audio), by path, each with its id. */
    private static synchronized List<File> list(String collection) {
        File root = folder;
        if (root == null || !root.isDirectory()) return new ArrayList<>();
        try (Stream<Path> walk = Files.walk(root.toPath())) {
            List<File> found = walk.filter(Files::isRegularFile).sorted().map(Path::toFile)
                    .filter(f -> collection.equals(collection(f))).collect(Collectors.toList());
            for (File f : found) {
                long id = ids.computeIfAbsent(f.getAbsolutePath(), p -> ids.size() + 1L);
                files.put(id, f);
            }
            return found;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String mime(File f) {
        return URLConnection.guessContentTypeFromName(f.getName());
    }

    /** The collection a file belongs to by its MIME type (the URI's segment): images, video, audio, or none. */
    private static String collection(File f) {
        String mime = mime(f);
        if (mime == null) return null;
        return mime.startsWith("image/") ? "images" : mime.startsWith("video/") ? "video" : mime.startsWith("audio/") ? "audio" : null;
    }

    private static synchronized File file(Uri uri) throws FileNotFoundException {
        File f = files.get(ContentUris.parseId(uri));
        if (f == null || !f.isFile()) throw new FileNotFoundException(uri.toString());
        return f;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The rows of a collection (content://media/external/images/media …), the columns asked; newest first on "date_added DESC". */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        List<File> found = list(uri.getPathSegments().get(1));
        if ((MediaStore.MediaColumns.DATE_ADDED + " DESC").equals(order)) {
            found.sort(Comparator.comparingLong(File::lastModified).reversed());
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File f : found) {
            boolean audio = "audio".equals(collection(f));
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : projection) {
                switch (column) {
                    case MediaStore.MediaColumns._ID: row.add(ids.get(f.getAbsolutePath())); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row.add(f.getName()); break;
                    case MediaStore.MediaColumns.SIZE: row.add(f.length()); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row.add(mime(f)); break;
                    case MediaStore.MediaColumns.DATE_TAKEN: row.add(audio ? null : f.lastModified()); break;
                    case MediaStore.MediaColumns.DATE_ADDED:
                    case MediaStore.MediaColumns.DATE_MODIFIED: row.add(f.lastModified() / 1000); break;
                    case MediaStore.MediaColumns.DATA: row.add(f.getAbsolutePath()); break;
                    case MediaStore.MediaColumns.DURATION: row.add(null); break;
                    default: throw new IllegalArgumentException("Invalid column " + column);
                }
            }
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** MediaStore.createDeleteRequest: a PendingIntent for Android's dialog, naming the files (its "clip_data"). */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) throw new UnsupportedOperationException(method);
        Intent dialog = new Intent(DELETE_REQUEST);
        dialog.setClipData(extras.getParcelable("clip_data", ClipData.class));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), ++requests, dialog, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** The files a delete request the activity launched names (null when the request is not one). */
    static ClipData deleteRequest(Object sender) {
        if (!(sender instanceof RoboIntentSender)) return null;
        Intent dialog = shadowOf(((RoboIntentSender) sender).getPendingIntent()).getSavedIntent();
        return DELETE_REQUEST.equals(dialog.getAction()) ? dialog.getClipData() : null;
    }

    /** Android's answer to a delete request the user allowed: the files go, then the activity has RESULT_OK. */
    static void delete(Activity activity, ClipData uris, int requestCode, boolean allow) {
        for (int i = 0; allow && i < uris.getItemCount(); i++) {
            activity.getContentResolver().delete(uris.getItemAt(i).getUri(), null, null);
        }
        shadowOf(activity).callOnActivityResult(requestCode, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        try {
            return file(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
