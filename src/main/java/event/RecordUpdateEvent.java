/*
 * Bus event that NoteDownloader posts with a new record before its download starts.
 */
package event;

import com.evnovo.xiaohongshu.dbbean.RecordBean;

public class RecordUpdateEvent {

    public final RecordBean record;

    public RecordUpdateEvent(RecordBean record) {
        this.record = record;
    }
}
