/*
 * End-to-end tests of the note download flow. A parse server runs as a child process over a
 * temporary notes folder, and UrlFragment parses a link, shows a dialog, downloads each file and
 * reports progress, errors and retries on its card. setUp starts the server before launching the
 * activity, and tearDown destroys the activity before the server process.
 */
package com.evnovo.xiaohongshu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.evnovo.xiaohongshu.dbbean.RecordBean;
import com.evnovo.xiaohongshu.dbbean.RecordItemBean;

import downloader.ui.UrlFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import utils.NoteDownloader;

/** Notes parsed by the parse server's stand-in and downloaded through the link screen. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File notes;
    private Process parseServer;
    private ActivityController<MainActivity> controller;
    private UrlFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Each note is a subfolder named by its id, holding desc.txt and the image files.
        notes = tmp.newFolder("notes");
        parseServer = TestSupport.startParseServer(notes);
        controller = TestSupport.launch();
        // The link screen's fragment sits in the activity's content container.
        fragment = (UrlFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        parseServer.destroy();
    }

    /**
     * Image i holds the bytes of "image i", so byte comparisons can tell the files apart.
     */
    private File note(String id, String desc, String... images) throws Exception {
        File dir = new File(notes, id);
        dir.mkdirs();
        Files.write(new File(dir, "desc.txt").toPath(), desc.getBytes());
        for (int i = 0; i < images.length; i++) {
            Files.write(new File(dir, images[i]).toPath(), ("image " + i).getBytes());
        }
        return dir;
    }

    private void parseAndAccept(String id) {
        // The id at the end of the link is the name of the note folder the server reads.
        fragment.processInputUrl("http://xhslink.com/a/" + id);
        TestSupport.waitFor("the download dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Accepting the dialog is what starts the download.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void twoImagesDownloadWithProgressAndReadBackAfterRestart() throws Exception {
        File dir = note("Two", "Two images", "1.png", "2.jpg");
        parseAndAccept("Two");
        TestSupport.waitFor("the card", () -> fragment.downloadCard.getVisibility() == View.VISIBLE);
        List<RecordItemBean> items = fragment.currentRecord.getRecordItemBeans();
        // The card shows the first file's name together with the note's description.
        assertEquals(items.get(0).getFileName(), fragment.fileNameTv.getText().toString());
        assertEquals("Two images", fragment.descTv.getText().toString());

        TestSupport.waitFor("the success text", () -> fragment.downSucTv.isShown());
        // When the download is done, progress is 100 and the speed text shows two rates, the
        // second marked boosted.
        assertEquals(100, fragment.progressBar.getProgress());
        assertTrue(fragment.speedTv.getText().toString().matches(".+/s \\+ .+/s boosted"));
        // Each saved file must match its source bytes, under the name the record gives it.
        File downloads = NoteDownloader.downloadDir(controller.get());
        assertArrayEquals(Files.readAllBytes(new File(dir, "1.png").toPath()), Files.readAllBytes(new File(downloads, items.get(0).getFileName()).toPath()));
        assertArrayEquals(Files.readAllBytes(new File(dir, "2.jpg").toPath()), Files.readAllBytes(new File(downloads, items.get(1).getFileName()).toPath()));

        // Running onCreate again rebuilds the app state, so the records that follow are read back
        // from storage, not from memory.
        App app = (App) RuntimeEnvironment.getApplication();
        app.onCreate();
        List<RecordBean> records = app.getDaoSession().getRecordBeanDao().loadAll();
        assertEquals(1, records.size());
        assertEquals(NoteDownloader.STATE_DONE, records.get(0).getDownloadState());
        assertEquals("Two images", records.get(0).getDesc());
        List<RecordItemBean> readBack = records.get(0).getRecordItemBeans();
        assertEquals(2, readBack.size());
        assertEquals(items.get(1).getFileName(), readBack.get(1).getFileName());
        assertEquals(NoteDownloader.STATE_DONE, readBack.get(1).getDownloadState());
        // A RecordBean that was never inserted has no DAO attached, so update must throw
        // DaoException.
        try {
            new RecordBean().update();
            fail("a detached record was updated");
        } catch (DaoException expected) {
        }
    }

    @Test
    public void aFailedFileShowsErrorAndRetryFinishesOnceItIsServed() throws Exception {
        File dir = note("Gone", "Soon gone", "1.png");
        File image = new File(dir, "1.png");
        // The image is moved aside after the parse has succeeded but before the dialog is
        // accepted, so only the file fetch fails.
        File aside = new File(dir, "1.keep");
        fragment.processInputUrl("http://xhslink.com/a/Gone");
        TestSupport.waitFor("the download dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(image.renameTo(aside));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A failure shows the error icon and the retry button and keeps the success text hidden.
        TestSupport.waitFor("the error icon", () -> fragment.errorIv.isShown());
        assertTrue(fragment.downAgainIv.isShown());
        assertFalse(fragment.downSucTv.isShown());

        // Once the file is back in place, retry serves it and the item reaches STATE_DONE.
        assertTrue(aside.renameTo(image));
        fragment.downAgainIv.performClick();
        TestSupport.waitFor("the success text", () -> fragment.downSucTv.isShown());
        assertFalse(fragment.errorIv.isShown());
        assertEquals(NoteDownloader.STATE_DONE, fragment.currentRecord.getRecordItemBeans().get(0).getDownloadState());
    }
}
