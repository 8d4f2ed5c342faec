/*
 * Restarts a record's download through NoteDownloader.start, which skips items already done; a
 * null record is ignored.
 */
package utils;

import com.evnovo.xiaohongshu.dbbean.RecordBean;

/**
 * Downloads a failed record's files again.
 */
public final class RetryHelper {

    private RetryHelper() {
    }

    public static void retry(RecordBean record) {
        if (record == null) {
            return;
        }
        NoteDownloader.start(record);
    }
}
