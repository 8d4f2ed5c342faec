/*
 * Content provider that answers only openFile and getType. A URI's last path segment names a file
 * in NoteDownloader's download folder, which is opened read-only, and the file's extension gives
 * its MIME type. FileOpener builds URIs of this form.
 */
package utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the files in the download folder to other apps, as content://AUTHORITY/fileName.
 */
public class DownloadFileProvider extends ContentProvider {

    public static final String AUTHORITY = "com.evnovo.xiaohongshu.files";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(NoteDownloader.downloadDir(getContext()), new File(uri.getPath()).getName());
        // The requested mode is ignored; the file is always opened read-only.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // "x_1.mp4" gives "video/mp4"; a name with no extension gives null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }

    /**
     * Query, insert, delete and update do nothing and return null or 0.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
