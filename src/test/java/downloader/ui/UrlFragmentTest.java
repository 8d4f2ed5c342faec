/*
 * Tests how UrlFragment takes in links, using a local HTTP parse server that records every link it
 * is asked about. Each route by which a link arrives produces exactly one parse request, and a
 * status 101 reply opens the download dialog. Other replies and network failures show a toast,
 * while unsupported or empty input sends nothing. The clipboard is cleared on leaving only after
 * its text was processed, and ClipboardUtils applies its link rules. setUp points
 * ClipboardUtils.parseApi at the server and sets the clear-clipboard flag to false before
 * launching.
 */
package downloader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import bus.EventBusHolder;

import com.evnovo.xiaohongshu.MainActivity;
import com.evnovo.xiaohongshu.R;
import com.evnovo.xiaohongshu.TestSupport;
import com.evnovo.xiaohongshu.bean.UserModel;
import com.sun.net.httpserver.HttpServer;

import event.CookieEvent;
import event.UrlChangedEvent;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import utils.ClipboardUtils;

@RunWith(RobolectricTestRunner.class)
public class UrlFragmentTest {

    private static final String LINK = "http://xhslink.com/a/Ab1";
    /**
     * Status 101 means success here: desc becomes the dialog title, and the number of medias gives
     * its message.
     */
    private static final String NOTE = "{\"status\":101,\"msg\":\"ok\",\"desc\":\"Park walk\","
            + "\"medias\":[{\"url\":\"http://127.0.0.1:1/1.png\",\"video\":false}]}";

    /**
     * The server thread appends while the test thread reads, hence the copy-on-write list.
     */
    private final List<String> parsedLinks = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ActivityController<MainActivity> controller;
    private UrlFragment fragment;
    private ClipboardManager clipboard;

    @Before
    public void setUp() throws Exception {
        server = serve(NOTE);
        ClipboardUtils.parseApi = "http://127.0.0.1:" + server.getAddress().getPort() + "/parse?url=";
        UserModel.getIntance().setCanClearClipboardContent(false);
        controller = TestSupport.launch();
        fragment = (UrlFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
        clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop(0);
    }

    /** A local parse server that answers every request with the body, and records the links. */
    private HttpServer serve(String body) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        httpServer.createContext("/parse", exchange -> {
            // substring(4) drops the leading "url=" and decoding restores the original link, so
            // the recorded entries can be compared with plain links.
            parsedLinks.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery().substring(4), StandardCharsets.UTF_8));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        httpServer.start();
        return httpServer;
    }

    private void awaitParsed(int count) {
        TestSupport.waitFor(count + " parse requests", () -> parsedLinks.size() >= count);
    }

    @Test
    public void everyWayInSendsTheLinkToTheParseServer() {
        // The link is pulled out of the surrounding clipboard text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "look at this " + LINK + " copy and open"));
        fragment.pasteRl.performClick();
        awaitParsed(1);
        assertEquals(LINK, parsedLinks.get(0));

        // With the clipboard empty, the paste button sends the text typed in linkEt.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        fragment.linkEt.setText("https://www.xiaohongshu.com/explore/Typed1");
        fragment.pasteRl.performClick();
        awaitParsed(2);
        fragment.linkEt.setText("https://www.xiaohongshu.com/explore/Done1");
        // The keyboard's done action submits the field as well.
        fragment.linkEt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitParsed(3);

        // A CookieEvent and a UrlChangedEvent posted on the bus each lead to a parse.
        EventBusHolder.getInstance().post(new CookieEvent("http://xhslink.com/a/Cookie1"));
        awaitParsed(4);
        EventBusHolder.getInstance().post(new UrlChangedEvent("http://xhslink.com/a/Changed1"));
        awaitParsed(5);

        // A clip copied while the app is stopped is parsed when it comes back.
        controller.pause().stop();
        clipboard.setPrimaryClip(ClipData.newPlainText("", "http://xhslink.com/a/Copied1"));
        controller.restart().resume();
        awaitParsed(6);
        assertEquals(List.of(LINK, "https://www.xiaohongshu.com/explore/Typed1", "https://www.xiaohongshu.com/explore/Done1",
                "http://xhslink.com/a/Cookie1", "http://xhslink.com/a/Changed1", "http://xhslink.com/a/Copied1"), parsedLinks);
    }

    @Test
    public void status101OpensTheDownloadDialogForTheNote() {
        fragment.processInputUrl(LINK);
        TestSupport.waitFor("the download dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title is the note's desc, and "Files: 1" counts its single media.
        assertEquals("Park walk", shadowOf(dialog).getTitle().toString());
        assertEquals("Files: 1", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void otherStatusesAndFailuresToastTheirMessage() throws Exception {
        // A 404 reply makes the fragment toast the server's msg as it stands.
        HttpServer missing = serve("{\"status\":404,\"msg\":\"There is no such note\"}");
        ClipboardUtils.parseApi = "http://127.0.0.1:" + missing.getAddress().getPort() + "/parse?url=";
        fragment.processInputUrl(LINK);
        TestSupport.waitFor("the server's msg", () -> "There is no such note".equals(ShadowToast.getTextOfLatestToast()));
        // The server is stopped and the same port reused, so the connection is refused and
        // parse_fail is shown.
        missing.stop(0);

        ClipboardUtils.parseApi = "http://127.0.0.1:" + missing.getAddress().getPort() + "/parse?url=";
        fragment.processInputUrl(LINK);
        TestSupport.waitFor("parse_fail", () -> fragment.getString(R.string.parse_fail).equals(ShadowToast.getTextOfLatestToast()));

        // This socket accepts the connection but never answers, and the accepted socket stays open
        // until the check ends, so the request runs into its timeout.
        try (ServerSocket silent = new ServerSocket(0)) {
            ClipboardUtils.parseApi = "http://127.0.0.1:" + silent.getLocalPort() + "/parse?url=";
            fragment.processInputUrl(LINK);
            try (Socket accepted = silent.accept()) {
                TestSupport.waitFor("request_timeout", () -> fragment.getString(R.string.request_timeout).equals(ShadowToast.getTextOfLatestToast()));
            }
        }
    }

    @Test
    public void unsupportedTextStaysRedAndEmptyInputDoesNothing() {
        // Text on another host is left in the field, turned red and answered with the no_dy_url
        // toast.
        fragment.processInputUrl("see https://example.com/a/Ab1 now");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("see https://example.com/a/Ab1 now", fragment.linkEt.getText().toString());
        assertEquals(fragment.getResources().getColor(R.color.red), fragment.linkEt.getCurrentTextColor());
        assertEquals(fragment.getString(R.string.no_dy_url), ShadowToast.getTextOfLatestToast());

        // Resetting the toast record lets the next check prove that no toast appears at all.
        ShadowToast.reset();
        fragment.linkEt.setText("");
        fragment.linkEt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        fragment.processInputUrl("");
        shadowOf(Looper.getMainLooper()).idle();
        // Empty input through either route shows nothing and sends no request.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(parsedLinks.isEmpty());
    }

    @Test
    public void leavingTheAppClearsTheClipboardOnlyOnceTextWasProcessed() {
        clipboard.setPrimaryClip(ClipData.newPlainText("", "note"));
        controller.pause().stop();
        // The flag is still false, so leaving keeps the clipboard.
        assertEquals("note", ClipboardUtils.getClipboardText(fragment.getContext(), clipboard));

        // Resuming processes the clip, after which leaving the app empties the clipboard.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop();
        assertEquals("", ClipboardUtils.getClipboardText(fragment.getContext(), clipboard));
    }

    @Test
    public void linkRules() {
        // The link is found among plain words and also among non-ASCII text with full-width
        // punctuation; text without a link gives "".
        assertEquals(LINK, ClipboardUtils.extractUrl("look at this " + LINK + " copy and open"));
        assertEquals(LINK, ClipboardUtils.extractUrl("【笔记】" + LINK + "，复制本条信息"));
        assertEquals("", ClipboardUtils.extractUrl("no link here"));
        // The host check ignores case but needs the exact host, so a longer name that merely ends
        // or begins with it is rejected.
        assertTrue(ClipboardUtils.isSupportedUrl("https://www.xiaohongshu.com/explore/1"));
        assertTrue(ClipboardUtils.isSupportedUrl("http://XHSLINK.com/a/1"));
        assertFalse(ClipboardUtils.isSupportedUrl("http://notxhslink.com/a/1"));
        assertFalse(ClipboardUtils.isSupportedUrl("http://xhslink.com.example.org/a/1"));
        // Empty input gives "" rather than the bare parseApi.
        assertEquals("", ClipboardUtils.buildParseUrl(""));
        ClipboardUtils.parseApi = "http://localhost:1/parse?url=";
        // The link is appended percent-encoded, so its ":", "/", "?", "=" and "&" cannot be
        // confused with the parse URL's own query.
        assertEquals("http://localhost:1/parse?url=http%3A%2F%2Fxhslink.com%2Fa%2FAb1%3Fx%3D1%26y%3D2",
                ClipboardUtils.buildParseUrl(LINK + "?x=1&y=2"));
    }
}
