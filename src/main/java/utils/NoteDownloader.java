/*
 * Downloads a parsed note. download turns each media entry into a RecordItemBean under one
 * RecordBean, saves them, posts RecordUpdateEvent and calls start. start posts the waiting state
 * and queues downloadFiles on one background thread. downloadFiles fetches each unfinished item in
 * order into the download folder, and a Progress object saves the rows and posts
 * DownloadProgressEvent snapshots as bytes arrive. Because the executor has one thread, records
 * download one at a time, in the order they were started.
 */
package utils;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.webkit.MimeTypeMap;

import bus.EventBusHolder;

import com.evnovo.xiaohongshu.App;
import com.evnovo.xiaohongshu.bean.JsonBean;
import com.evnovo.xiaohongshu.dbbean.RecordBean;
import com.evnovo.xiaohongshu.dbbean.RecordItemBean;

import daosession.DaoSession;

import event.DownloadProgressEvent;
import event.RecordUpdateEvent;

import http.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's downloader: records a note's files in the database, downloads them one after another
 * off the main thread and posts the record's progress.
 */
public final class NoteDownloader {

    public static final int STATE_WAITING = 20;
    public static final int STATE_DOWNLOADING = 21;
    public static final int STATE_DONE = 22;
    public static final int STATE_FAILED = 24;

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private static final long EVENT_INTERVAL_MS = 300;

    /**
     * A single worker, so two queued records never download at the same time.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private NoteDownloader() {
    }

    /**
     * App-specific external storage, which needs no storage permission; DownloadFileProvider
     * serves files from the same folder.
     */
    public static File downloadDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    /** Records the note's files, shows the record and starts downloading them. */
    public static void download(JsonBean bean) {
        App app = App.getInstance();
        // The random id ties the record to its items and prefixes every file name.
        String downloadId = UUID.randomUUID().toString();
        String path = downloadDir(app).getAbsolutePath();
        RecordBean record = new RecordBean();
        record.setDownloadId(downloadId);
        record.setDownloadDate(System.currentTimeMillis());
        record.setDesc(bean.getDesc());
        record.setUserThumb(bean.getAvatar());
        record.setDownloadThumb(bean.getCover());
        record.setDownloadState(STATE_WAITING);
        List<RecordItemBean> items = new ArrayList<>();
        for (int i = 0; i < bean.getMedias().size(); i++) {
            JsonBean.Media media = bean.getMedias().get(i);
            RecordItemBean item = new RecordItemBean();
            item.setDownloadId(downloadId);
            // Numbers start at 1: the third entry of id X gets file id X_3.
            item.setFileId(downloadId + "_" + (i + 1));
            item.setFileType(media.isVideo() ? TYPE_VIDEO : TYPE_IMAGE);
            item.setDownloadUrl(media.getUrl());
            // getFileExtensionFromUrl ignores any query or fragment, so ".../a.jpg?x=1" gives
            // "jpg". A URL with no extension gives "", and the file name is then just the file id.
            String extension = MimeTypeMap.getFileExtensionFromUrl(media.getUrl());
            item.setFileName(item.getFileId() + (extension.isEmpty() ? "" : "." + extension));
            item.setFilePath(path);
            item.setDownloadState(STATE_WAITING);
            items.add(item);
        }
        DaoSession session = app.getDaoSession();
        // The record is inserted first; its items go in one transaction, so either all item rows
        // are saved or none.
        session.getRecordBeanDao().insert(record);
        session.getRecordItemBeanDao().insertInTx(items);
        // Set directly, so start and the worker read these same item objects.
        record.recordItemBeans = items;
        // Posted before start, so subscribers know the record before its first progress event.
        EventBusHolder.getInstance().post(new RecordUpdateEvent(record));
        start(record);
    }

    /** Downloads the record's files that are not done yet. */
    public static void start(final RecordBean record) {
        // Posted from the calling thread so the waiting state shows at once, even when another
        // record is still downloading ahead of this one.
        record.setDownloadState(STATE_WAITING);
        EventBusHolder.getInstance().post(new DownloadProgressEvent(snapshot(record)));
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                downloadFiles(record);
            }
        });
    }

    private static void downloadFiles(RecordBean record) {
        DaoSession session = App.getInstance().getDaoSession();
        List<RecordItemBean> items = record.getRecordItemBeans();
        // A fresh Progress for each run, so speeds and byte counts cover only this run.
        Progress progress = new Progress(record, items.size());
        record.setDownloadState(STATE_DOWNLOADING);
        progress.publish(session);
        boolean failed = false;
        for (int i = 0; i < items.size(); i++) {
            RecordItemBean item = items.get(i);
            // Finished items are skipped, so a retry fetches only failed or unfinished ones;
            // skipped items add no bytes to the speeds.
            if (item.getDownloadState() == STATE_DONE) {
                continue;
            }
            // Files before i count as fully done in the percentage, whether they were skipped or
            // fetched.
            progress.fileIndex = i;
            try {
                downloadFile(item, progress, session);
                item.setDownloadState(STATE_DONE);
            } catch (IOException e) {
                AppLogger.log("download failed: " + item.getDownloadUrl() + ": " + e);
                item.setDownloadState(STATE_FAILED);
                failed = true;
            }
            // Reported after every item, so its final state reaches the database even when the
            // throttle skipped its last chunk.
            progress.report(item, session);
        }
        record.setDownloadState(failed ? STATE_FAILED : STATE_DONE);
        progress.publish(session);
    }

    private static void downloadFile(RecordItemBean item, Progress progress, DaoSession session) throws IOException {
        // Creates the folder if needed; if it still does not exist, the FileOutputStream below
        // throws and the item fails.
        new File(item.getFilePath()).mkdirs();
        Request request = new Request.Builder().url(item.getDownloadUrl()).build();
        // execute blocks on the worker thread; try-with-resources closes the response whatever
        // happens.
        try (Response response = HttpClient.CLIENT.newCall(request).execute()) {
            // Any status outside 2xx counts as a failure of this item.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            item.setDownloadState(STATE_DOWNLOADING);
            // contentLength is -1 when the server sends no length; the file's share of the
            // progress then stays 0 until the file is done.
            item.setTotalSize(response.body().contentLength());
            item.setCurSize(0);
            // FileOutputStream truncates the file, so a retried item is written again from its
            // first byte.
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(new File(item.getFilePath(), item.getFileName()))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    item.setCurSize(item.getCurSize() + read);
                    progress.totalBytes += read;
                    // At most one report every 300 ms, since report resets lastTime: a fast stream
                    // of 8 KB chunks gives about three reports a second, not one per chunk.
                    if (SystemClock.elapsedRealtime() - progress.lastTime >= EVENT_INTERVAL_MS) {
                        progress.report(item, session);
                    }
                }
            }
        }
    }

    /** The record as it is now, for an event that the main thread reads while the download goes on. */
    private static RecordBean snapshot(RecordBean record) {
        // Only the record's own fields are copied. The item list is shared, so readers see items
        // change as the worker updates them.
        RecordBean copy = new RecordBean(record.getId(), record.getDownloadId(), record.getDownloadDate(), record.getDesc(),
                record.getUserThumb(), record.getDownloadThumb(), record.getDownloadState(), record.getProgress(),
                record.getAveSpeed(), record.getAddSpeed(), record.getSelected(), record.getShowFinishToast(),
                record.getSpareStr1(), record.getSpareStr2(), record.getSpareStr3(),
                record.getSpareInt1(), record.getSpareInt2(), record.getSpareInt3());
        copy.recordItemBeans = record.getRecordItemBeans();
        return copy;
    }

    /** Progress and speeds of one run over a record's files. */
    private static final class Progress {
        final RecordBean record;
        final int fileCount;
        final long startTime = SystemClock.elapsedRealtime();
        int fileIndex;
        long totalBytes;
        long lastBytes;
        /**
         * Starting at startTime makes the first report's addSpeed cover the whole run so far.
         */
        long lastTime = startTime;

        Progress(RecordBean record, int fileCount) {
            this.record = record;
            this.fileCount = fileCount;
        }

        /** Saves the item, and posts the record with its progress over all files and its speeds. */
        void report(RecordItemBean item, DaoSession session) {
            long now = SystemClock.elapsedRealtime();
            // A done item counts as 100; otherwise curSize over totalSize in whole percent, or 0
            // when the size is unknown.
            long fileShare = item.getDownloadState() == STATE_DONE ? 100
                    : item.getTotalSize() > 0 ? 100 * item.getCurSize() / item.getTotalSize() : 0;
            // Example: 4 files, fileIndex 2, current file half read gives (200 + 50) / 4 = 62.
            // report is only called from inside the loop, so fileCount is at least 1 here.
            record.setProgress((int) ((100 * fileIndex + fileShare) / fileCount));
            // aveSpeed covers the whole run, addSpeed only the bytes since the previous report.
            record.setAveSpeed(speed(totalBytes, now - startTime));
            record.setAddSpeed(speed(totalBytes - lastBytes, now - lastTime));
            lastBytes = totalBytes;
            lastTime = now;
            // Saves the item row here; publish then saves the record and posts a snapshot.
            session.getRecordItemBeanDao().update(item);
            publish(session);
        }

        void publish(DaoSession session) {
            session.getRecordBeanDao().update(record);
            EventBusHolder.getInstance().post(new DownloadProgressEvent(snapshot(record)));
        }

        private static String speed(long bytes, long millis) {
            // Bytes per second: 600000 bytes in 300 ms gives 2000000; Math.max keeps a 0 ms gap
            // from dividing by zero.
            return Formatter.formatFileSize(App.getInstance(), bytes * 1000 / Math.max(millis, 1)) + "/s";
        }
    }
}
