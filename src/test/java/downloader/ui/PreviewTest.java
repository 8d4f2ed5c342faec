/*
 * Tests opening a downloaded file from the link screen's card. Images open a PreviewImageFragment
 * in place of UrlFragment, a missing file shows a tip, and a video starts an external viewer on a
 * content Uri the app serves. The preview's image matrix follows drag and pinch touches, and
 * CircleImageView clips its picture to a circle. tapCardOf stores a record, its item and the file,
 * then posts a RecordUpdateEvent so the card shows that record; openedPreview clicks the card and
 * returns the fragment now in the content container.
 */
package downloader.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import bus.EventBusHolder;

import com.evnovo.xiaohongshu.App;
import com.evnovo.xiaohongshu.MainActivity;
import com.evnovo.xiaohongshu.TestSupport;
import com.evnovo.xiaohongshu.dbbean.RecordBean;
import com.evnovo.xiaohongshu.dbbean.RecordItemBean;
import com.evnovo.xiaohongshu.widgets.CircleImageView;

import daosession.DaoSession;

import event.RecordUpdateEvent;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import utils.NoteDownloader;

/** Tapping the card of a downloaded file opens it. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    private ActivityController<MainActivity> controller;
    private Activity activity;
    private UrlFragment fragment;

    @Before
    public void setUp() {
        controller = TestSupport.launch();
        activity = controller.get();
        fragment = (UrlFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Records a downloaded file, shows its card and taps it. */
    private File tapCardOf(int fileType, String fileName) throws Exception {
        // Each file gets three known bytes, which the video test later reads back through the
        // content Uri.
        File file = new File(NoteDownloader.downloadDir(activity), fileName);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        DaoSession session = App.getInstance().getDaoSession();
        RecordBean record = new RecordBean();
        // The record and its item share the same downloadId, which is what links the item to the
        // record.
        record.setDownloadId(fileName);
        record.setDownloadState(NoteDownloader.STATE_DONE);
        session.getRecordBeanDao().insert(record);
        RecordItemBean item = new RecordItemBean();
        item.setDownloadId(fileName);
        item.setFileType(fileType);
        item.setFileName(fileName);
        // The path stores only the directory; the name is kept in its own field.
        item.setFilePath(file.getParent());
        session.getRecordItemBeanDao().insert(item);
        // Posting the event is what brings the card for this record onto the screen.
        EventBusHolder.getInstance().post(new RecordUpdateEvent(record));
        return file;
    }

    private PreviewImageFragment openedPreview() {
        fragment.downloadCard.performClick();
        // Idling commits the fragment transaction so the lookup finds the preview.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (PreviewImageFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void anImageOpensInThePreviewAndADeletedOneShowsTheTip() throws Exception {
        tapCardOf(NoteDownloader.TYPE_IMAGE, "a.png");
        PreviewImageFragment preview = openedPreview();
        assertEquals("a.png", preview.recordItem.getFileName());
        // The bitmap is loaded asynchronously, so the test waits until the view holds a
        // BitmapDrawable.
        TestSupport.waitFor("the image", () -> preview.zoomImageView.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, preview.deletedTipTv.getVisibility());

        // Popping the back stack restores UrlFragment, so its card can be tapped again.
        activity.getFragmentManager().popBackStackImmediate();
        // The file is deleted after it has been recorded but before the tap, which leads to the
        // deleted-file tip.
        assertTrue(tapCardOf(NoteDownloader.TYPE_IMAGE, "b.png").delete());
        PreviewImageFragment tip = openedPreview();
        assertEquals(View.VISIBLE, tip.deletedTipTv.getVisibility());
        assertEquals("The file has been deleted", tip.deletedTipTv.getText().toString());
    }

    @Test
    public void aVideoOpensInTheViewerThroughAContentUriThatTheAppServes() throws Exception {
        tapCardOf(NoteDownloader.TYPE_VIDEO, "v.mp4");
        // A video opens no preview fragment; the tap starts an activity instead.
        fragment.downloadCard.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        // The read grant lets the receiving app open the content Uri.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the Uri through the app's own content resolver returns the bytes that were
        // written.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }
        assertEquals("video/mp4", activity.getContentResolver().getType(uri));
    }

    private static void touch(View view, int action, float[]... points) {
        // Each point becomes one pointer with ids 0, 1, and so on.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // The event goes straight to onTouchEvent, skipping dispatch; the zeros and ones are meta
        // state, buttons, precision, device, edge flags, source and flags.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void thePreviewZoomsWithAPinchAndMovesWithADrag() throws Exception {
        tapCardOf(NoteDownloader.TYPE_IMAGE, "z.png");
        ImageView zoom = openedPreview().zoomImageView;
        TestSupport.waitFor("the image", () -> zoom.getDrawable() instanceof BitmapDrawable);
        float[] before = new float[9];
        zoom.getImageMatrix().getValues(before);
        touch(zoom, MotionEvent.ACTION_DOWN, new float[] {10, 10});
        touch(zoom, MotionEvent.ACTION_MOVE, new float[] {60, 40});
        touch(zoom, MotionEvent.ACTION_UP, new float[] {60, 40});
        float[] values = new float[9];
        zoom.getImageMatrix().getValues(values);
        // A drag from (10, 10) to (60, 40) shifts the translation by 50 in x and 30 in y.
        assertEquals(before[Matrix.MTRANS_X] + 50f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(before[Matrix.MTRANS_Y] + 30f, values[Matrix.MTRANS_Y], 0.01f);

        touch(zoom, MotionEvent.ACTION_DOWN, new float[] {100, 100});
        // The second pointer's index, 1, is packed into the action bits above
        // ACTION_POINTER_INDEX_SHIFT.
        touch(zoom, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[] {100, 100}, new float[] {400, 100});
        // The second finger moves from 450 to 1000 in steps of 50, so the gap between the fingers
        // grows from 300 to 900, three times its start. The check only asks for a scale above 2.5
        // times the original.
        for (int x = 450; x <= 1000; x += 50) {
            touch(zoom, MotionEvent.ACTION_MOVE, new float[] {100, 100}, new float[] {x, 100});
        }
        zoom.getImageMatrix().getValues(values);
        assertTrue("scale " + values[Matrix.MSCALE_X], values[Matrix.MSCALE_X] > 2.5f * before[Matrix.MSCALE_X]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCircleImageViewCutsItsPictureToACircle() {
        CircleImageView view = new CircleImageView(activity);
        view.setImageDrawable(new ColorDrawable(Color.RED));
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The circle has radius 20 around (20, 20), so (20, 1) at distance 19 lies inside and is
        // red. (1, 1) and (38, 38), both about 26.9 away, lie outside and stay transparent.
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        assertEquals(Color.RED, bitmap.getPixel(20, 1));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(38, 38));
    }
}
