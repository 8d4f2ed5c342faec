/*
 * Bus event that carries a snapshot of a record while NoteDownloader updates it.
 */
package event;

import com.evnovo.xiaohongshu.dbbean.RecordBean;

public class DownloadProgressEvent {

    public final RecordBean record;

    public DownloadProgressEvent(RecordBean record) {
        this.record = record;
    }
}
