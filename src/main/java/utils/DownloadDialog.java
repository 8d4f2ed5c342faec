/*
 * Shows a dialog titled with the note's description and giving its file count. Its Download button
 * calls NoteDownloader.download, and AlertDialog dismisses the dialog on the click.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.evnovo.xiaohongshu.R;
import com.evnovo.xiaohongshu.bean.JsonBean;

/**
 * Names the parsed note and its file count, and downloads it on the Download button.
 */
public final class DownloadDialog {

    private DownloadDialog() {
    }

    public static void show(Activity activity, final JsonBean bean) {
        int count = bean.getMedias().size();
        new AlertDialog.Builder(activity)
                .setTitle(bean.getDesc())
                .setMessage(activity.getString(R.string.file_count, count))
                .setPositiveButton(R.string.download, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs on the main thread, so download's database inserts happen here
                        // before the transfer is queued.
                        NoteDownloader.download(bean);
                    }
                })
                .show();
    }
}
