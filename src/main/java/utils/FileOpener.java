/*
 * Opens a record's first file. A video goes to the system viewer through a content URI served by
 * DownloadFileProvider, and an image goes to a PreviewImageFragment placed over the activity
 * content.
 */
package utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evnovo.xiaohongshu.dbbean.RecordBean;
import com.evnovo.xiaohongshu.dbbean.RecordItemBean;

import downloader.ui.PreviewImageFragment;

/**
 * Opens a downloaded record's first file: an image in the preview screen, a video in the system's
 * viewer.
 */
public final class FileOpener {

    private FileOpener() {
    }

    public static void open(Activity activity, RecordBean record) {
        if (record == null) {
            return;
        }
        RecordItemBean item = record.getRecordItemBeans().get(0);
        if (item.getFileType() == NoteDownloader.TYPE_VIDEO) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The URI has the form DownloadFileProvider.openFile reads, with the file name encoded
            // as one path segment.
            intent.setDataAndType(Uri.parse("content://" + DownloadFileProvider.AUTHORITY + "/" + Uri.encode(item.getFileName())), "video/*");
            // Lets the viewer app read this one URI without any storage permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
            return;
        }
        Bundle args = new Bundle();
        // RecordItemBean is Serializable, as putSerializable requires.
        args.putSerializable("bean", item);
        PreviewImageFragment fragment = new PreviewImageFragment();
        fragment.setArguments(args);
        // addToBackStack lets Back remove the preview and return to the screen beneath.
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
