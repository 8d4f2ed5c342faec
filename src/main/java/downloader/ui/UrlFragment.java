/*
 * Screen for pasting a link and following its download. Text can come from the clipboard on every
 * resume, the paste button, the editor's Done key, a CookieEvent or a UrlChangedEvent, and each
 * route goes through processInputUrl. That method extracts and checks the URL before requestParse
 * sends an HTTP GET. The callbacks pass the response body or the kind of failure to ParseHandler
 * as message codes, so parsing and toasts run on the thread that created it, and a status of 101
 * then leads through a login check to the download dialog. RecordUpdateEvent fills the download
 * card for a new record, and DownloadProgressEvent updates speed, progress and status icons for
 * that same record.
 */
package downloader.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Dimension;
import androidx.appcompat.widget.AppCompatEditText;

import utils.AppLogger;
import utils.ClipboardUtils;
import utils.DownloadDialog;
import utils.FileOpener;
import utils.LoginGuard;
import utils.NoteDownloader;
import utils.RetryHelper;

import com.evnovo.xiaohongshu.R;
import com.evnovo.xiaohongshu.bean.JsonBean;
import com.evnovo.xiaohongshu.bean.UserModel;
import com.evnovo.xiaohongshu.dbbean.RecordBean;
import com.evnovo.xiaohongshu.dbbean.RecordItemBean;
import com.evnovo.xiaohongshu.widgets.CircleImageView;

import http.HttpCall;
import http.HttpCallback;
import http.HttpClient;
import http.HttpRequest;
import http.HttpRequest.HttpRequestBuilder;
import http.HttpResponse;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import bus.EventBusHolder;

import ad.AdManager;

import base.BaseFragment;

import event.CookieEvent;
import event.DownloadProgressEvent;
import event.ParseStartEvent;
import event.RecordUpdateEvent;
import event.UrlChangedEvent;

import json.JsonParser;
import json.JsonTypeToken;

public class UrlFragment extends BaseFragment implements View.OnClickListener {

    public CircleImageView videoCoverIv;
    public CircleImageView authorHeaderIv;
    public AppCompatEditText linkEt;
    public TextView downSucTv;
    public TextView descTv;
    public TextView fileNameTv;
    public TextView speedTv;
    public ProgressBar progressBar;
    public ImageView errorIv;
    public ImageView downAgainIv;
    public LinearLayout pasteRl;
    public LinearLayout downloadCard;
    public ClipboardManager clipboardManager;
    public FrameLayout frameAd;
    /**
     * This is the last URL handed on for parsing, and starting empty makes the first non-empty
     * UrlChangedEvent differ from it. processInputUrl stores only URLs that passed validation,
     * while the UrlChangedEvent handler stores its URL before any validation.
     */
    public String lastUrl = "";
    /**
     * This is the record shown on the download card, set by RecordUpdateEvent and replaced by each
     * matching DownloadProgressEvent. The open and retry clicks act on it, and progress events are
     * dropped while it is null.
     */
    public RecordBean currentRecord;
    public ParseHandler parseHandler;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_url, container, false);
        // bindViews must come before bindListeners, which registers listeners on the views it
        // looks up.
        bindViews();
        bindListeners();
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The handler is created here during the fragment lifecycle on the main thread, so its
        // messages are handled there. The callbacks in requestParse send nothing while it is null.
        parseHandler = new ParseHandler(getContext());
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager.getInstance().destroy();
        // Queued parse results are removed so they do not reach handleMessage after the fragment
        // is destroyed.
        cancelPendingMessages();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is set only in processInputUrl, so the clipboard is cleared only after some
        // text has been processed and the read in onResume does not pick up the same text again.
        if (UserModel.getIntance().isCanClearClipboardContent()) {
            ClipboardUtils.clearClipboard(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is shown again on every resume.
        showAd();
        // The clipboard is read on every resume, so copying a link and returning parses it without
        // a tap.
        pasteClipboardDelayed();
    }

    /**
     * 处理输入的URL，验证后请求解析
     */
    public final void processInputUrl(String text) {
        // Text can arrive from events or from the posted clipboard read after the fragment has
        // detached. Returning here avoids calling getResources on a detached fragment, which
        // throws.
        if (!isAdded()) {
            return;
        }
        // Empty input does nothing at all, and it does not set the clipboard-clear flag.
        if (text == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Set before validation, so even rejected text makes the clipboard clearable at onStop.
        UserModel.getIntance().setCanClearClipboardContent(true);
        // Other subscribers learn that a parse is starting. The event is posted before validation,
        // so it fires even for text that will be rejected.
        EventBusHolder.getInstance().post(new ParseStartEvent(0));
        // The raw text is shown, not the extracted URL, and the black color resets any red left by
        // an earlier rejection.
        linkEt.setText(text);
        linkEt.setTextColor(getResources().getColor(R.color.black));
        // extractUrl pulls the link out of the surrounding text. That link must pass both
        // URLUtil.isValidUrl and ClipboardUtils.isSupportedUrl before lastUrl is updated and a
        // request is sent.
        String url = ClipboardUtils.extractUrl(text);
        boolean isValidUrl = URLUtil.isValidUrl(url);
        if (isValidUrl && ClipboardUtils.isSupportedUrl(url)) {
            lastUrl = url;
            requestParse(url);
        } else {
            // Rejected text stays in the box in red and a toast explains it. No request is made
            // and lastUrl is kept.
            linkEt.setTextColor(getResources().getColor(R.color.red));
            Toast.makeText(getContext(), getResources().getString(R.string.no_dy_url), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 检查通过后执行下载
     */
    public final void ensureLoginThenDownload(final JsonBean bean) {
        // There are two routes to startDownload: directly when check returns true, or later
        // through onSuccess. Which route fires is decided inside LoginGuard.
        boolean shouldNotifyNow = LoginGuard.check(getActivity(), new LoginGuard.LoginCallback() {
            @Override
            public void onSuccess() {
                startDownload(bean);
            }
        });
        if (shouldNotifyNow) {
            startDownload(bean);
        }
    }

    /**
     * 显示下载对话框
     */
    public final void startDownload(JsonBean bean) {
        // Any exception while showing the dialog is printed and swallowed, so it does not
        // propagate to the caller.
        try {
            DownloadDialog.show(getActivity(), bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析JSON响应
     */
    public final void parseJsonResponse(String json) {
        AppLogger.log("json:" + json);
        // The anonymous JsonTypeToken subclass passes JsonBean as the target type for parsing.
        JsonBean bean = JsonParser.parse(json, new JsonTypeToken<JsonBean>() {
        });
        // Only status 101 goes on to the login check and the download dialog. Any other status
        // shows the response's msg text as a toast.
        if (bean.getStatus() == 101) {
            ensureLoginThenDownload(bean);
        } else {
            Toast.makeText(getActivity(), bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Android 10+ 延迟读取剪贴板
     */
    public final void pasteClipboardDelayed() {
        // From Android 10, clipboard reads succeed only while the app's window has input focus,
        // which it may not yet have during onResume. Posting to the decor view defers the read
        // until that view runs its queued work. Older versions read at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getActivity().getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    pasteFromClipboard();
                }
            });
        } else {
            pasteFromClipboard();
        }
    }

    /**
     * 从剪贴板粘贴并处理
     */
    public final void pasteFromClipboard() {
        // A null or empty clipboard result is ignored by processInputUrl.
        String clipText = ClipboardUtils.getClipboardText(getContext(), clipboardManager);
        processInputUrl(clipText);
    }

    /**
     * 显示广告
     */
    public final void showAd() {
        AdManager.getInstance().show(getActivity(), frameAd);
    }

    public final void bindListeners() {
        pasteRl.setOnClickListener(this);
        downloadCard.setOnClickListener(this);
        errorIv.setOnClickListener(this);
        downAgainIv.setOnClickListener(this);
        // Only the Done action is consumed. Empty trimmed input is consumed but ignored, and
        // returning false for other actions leaves them to default handling.
        linkEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String inputUrl = linkEt.getText().toString().trim();
                    if (TextUtils.isEmpty(inputUrl)) {
                        return true;
                    }
                    processInputUrl(inputUrl);
                    return true;
                }
                return false;
            }
        });
    }

    public final void bindViews() {
        linkEt = rootView.findViewById(R.id.link_et);
        pasteRl = rootView.findViewById(R.id.paste_rl);
        frameAd = rootView.findViewById(R.id.frame_ad);
        downloadCard = rootView.findViewById(R.id.downCrad);
        videoCoverIv = rootView.findViewById(R.id.videoOrMusicCoverIv);
        downSucTv = rootView.findViewById(R.id.downSucTv);
        descTv = rootView.findViewById(R.id.descOrTitleTv);
        authorHeaderIv = rootView.findViewById(R.id.authorHeaderIv);
        fileNameTv = rootView.findViewById(R.id.fileNameTv);
        speedTv = rootView.findViewById(R.id.speedTv);
        progressBar = rootView.findViewById(R.id.progressBar);
        errorIv = rootView.findViewById(R.id.errorIv);
        downAgainIv = rootView.findViewById(R.id.downAgainIv);
    }

    @Override
    public void onClick(View v) {
        // The error icon and the retry icon share the retry action. Both open and retry pass
        // currentRecord, which is set only once a RecordUpdateEvent has arrived.
        switch (v.getId()) {
            case R.id.paste_rl:
                handlePasteClick();
                break;
            case R.id.downCrad:
                FileOpener.open(getActivity(), currentRecord);
                break;
            case R.id.errorIv:
            case R.id.downAgainIv:
                RetryHelper.retry(currentRecord);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CookieEvent event) {
        // The event content is treated like pasted text and goes through the same validation.
        // Events that arrive while the fragment is detached, or that carry empty content, are
        // dropped.
        if (getActivity() == null || !isAdded() || TextUtils.isEmpty(event.content)) {
            return;
        }
        AppLogger.log("CookieEvent");
        processInputUrl(event.content);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecordUpdateEvent event) {
        if (!isAdded()) {
            return;
        }
        // A new record resets the card: progress goes to zero and the error and retry icons are
        // hidden before any progress event for it arrives.
        RecordBean bean = event.record;
        currentRecord = bean;
        downloadCard.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        errorIv.setVisibility(View.GONE);
        downAgainIv.setVisibility(View.GONE);

        // The file name comes from the first item only. With a null or empty item list, the
        // previous file name stays on screen.
        if (bean.getRecordItemBeans() != null && bean.getRecordItemBeans().size() > 0) {
            fileNameTv.setText(bean.getRecordItemBeans().get(0).getFileName());
            fileNameTv.setTextSize(Dimension.SP, 15.0f);
        }
        // Passing the isAdded check above means getActivity is non-null here for Glide.with.
        // Placeholders cover both loading and a failed load.
        com.bumptech.glide.Glide.with(getActivity())
                .load(bean.getDownloadThumb())
                .placeholder(R.drawable.icon_image_dark)
                .error(R.drawable.icon_image_dark)
                .into(videoCoverIv);
        com.bumptech.glide.Glide.with(getActivity())
                .load(bean.getUserThumb())
                .placeholder(R.drawable.user_thumb_icon)
                .error(R.drawable.user_thumb_icon)
                .into(authorHeaderIv);

        descTv.setText(bean.getDesc());
        descTv.setTextSize(Dimension.SP, 14.0f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DownloadProgressEvent downloadProgressEvent) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        if (downloadProgressEvent == null) {
            return;
        }
        // Progress for other downloads is ignored by comparing downloadId with the record on the
        // card. Until a RecordUpdateEvent sets currentRecord, every progress event is dropped.
        if (currentRecord == null || !currentRecord.getDownloadId().equals(downloadProgressEvent.record.getDownloadId())) {
            return;
        }
        RecordBean recordBean = downloadProgressEvent.record;
        // The card's record is replaced by the newer copy, so the open and retry clicks act on the
        // latest state.
        currentRecord = recordBean;
        List<RecordItemBean> items = recordBean.getRecordItemBeans();
        // A record with no items updates currentRecord but leaves every view unchanged.
        if (items == null || items.size() <= 0) {
            return;
        }
        // A single item uses its own progress. Several items follow the separate logic further
        // down.
        if (items.size() == 1) {
            // 单项下载：根据状态切换视图
            if (TextUtils.isEmpty(recordBean.getAveSpeed()) || TextUtils.isEmpty(recordBean.getAddSpeed())) {
                speedTv.setText(Formatter.formatFileSize(getActivity(), 0L) + "/S");
            } else {
                String avgSpeed = recordBean.getAveSpeed() != null ? recordBean.getAveSpeed() : "";
                String boosted = recordBean.getAddSpeed() != null
                        ? recordBean.getAddSpeed() + " " + getString(R.string.boosted)
                        : "";
                // For example, average "1.2 MB/s" and added "300 KB/s" give "1.2 MB/s + 300 KB/s "
                // followed by the boosted label. The color span starts at index 8, the average's
                // length, so the plus sign and the added part are colored and the average is not.
                String speedText = avgSpeed + " + " + boosted;
                SpannableString spannableString = new SpannableString(speedText);
                spannableString.setSpan(
                        new ForegroundColorSpan(getResources().getColor(R.color.speed_bg)),
                        avgSpeed.length(), spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                speedTv.setText(spannableString);
            }

            // Progress is passed to the bar as stored on the record, without scaling.
            int progress = recordBean.getProgress();
            progressBar.setProgress(progress);

            // Waiting, downloading and 23 show speed; done swaps speed for the success text; failed
            // shows error and retry icons and leaves speedTv as it was; any other value changes
            // nothing.
            switch (recordBean.getDownloadState()) {
                case NoteDownloader.STATE_WAITING:
                case NoteDownloader.STATE_DOWNLOADING:
                case 23:
                    errorIv.setVisibility(View.GONE);
                    downAgainIv.setVisibility(View.GONE);
                    speedTv.setVisibility(View.VISIBLE);
                    downSucTv.setVisibility(View.GONE);
                    break;
                case NoteDownloader.STATE_DONE:
                    errorIv.setVisibility(View.GONE);
                    downAgainIv.setVisibility(View.GONE);
                    downSucTv.setVisibility(View.VISIBLE);
                    speedTv.setVisibility(View.GONE);
                    break;
                case NoteDownloader.STATE_FAILED:
                    errorIv.setVisibility(View.VISIBLE);
                    downAgainIv.setVisibility(View.VISIBLE);
                    downSucTv.setVisibility(View.GONE);
                    break;
            }
        } else {
            // 多项下载：速度显示不同步骤的判断
            if (recordBean.getDownloadState() == NoteDownloader.STATE_DONE) {
                errorIv.setVisibility(View.GONE);
                downAgainIv.setVisibility(View.GONE);
                downSucTv.setVisibility(View.VISIBLE);
                speedTv.setVisibility(View.GONE);
                progressBar.setProgress(100);
            } else {
                // In this branch speed stays visible for every state that is not done, including
                // failed. The switch below toggles only the icons and the success text.
                speedTv.setVisibility(View.VISIBLE);
                downSucTv.setVisibility(View.GONE);
                if (TextUtils.isEmpty(recordBean.getAveSpeed()) || TextUtils.isEmpty(recordBean.getAddSpeed())) {
                    speedTv.setText(Formatter.formatFileSize(getActivity(), 0L) + "/S");
                } else {
                    String avgSpeed = recordBean.getAveSpeed() != null ? recordBean.getAveSpeed() : "";
                    String boosted = recordBean.getAddSpeed() != null
                            ? recordBean.getAddSpeed() + " " + getString(R.string.boosted)
                            : "";
                    String speedText = avgSpeed + " + " + boosted;
                    SpannableString spannableString = new SpannableString(speedText);
                    spannableString.setSpan(
                            new ForegroundColorSpan(getResources().getColor(R.color.speed_bg)),
                            avgSpeed.length(), spannableString.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    speedTv.setText(spannableString);
                }

                int progress = recordBean.getProgress();
                progressBar.setProgress(progress);

                switch (recordBean.getDownloadState()) {
                    case NoteDownloader.STATE_WAITING:
                    case NoteDownloader.STATE_DOWNLOADING:
                    case 23:
                        errorIv.setVisibility(View.GONE);
                        downAgainIv.setVisibility(View.GONE);
                        downSucTv.setVisibility(View.GONE);
                        break;
                    case NoteDownloader.STATE_DONE:
                        errorIv.setVisibility(View.GONE);
                        downAgainIv.setVisibility(View.GONE);
                        downSucTv.setVisibility(View.VISIBLE);
                        break;
                    case NoteDownloader.STATE_FAILED:
                        errorIv.setVisibility(View.VISIBLE);
                        downAgainIv.setVisibility(View.VISIBLE);
                        downSucTv.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UrlChangedEvent event) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // Only a URL different from lastUrl is processed, so repeated events for the same URL do
        // not start another parse. For example, if lastUrl is "a", a second event carrying "a"
        // does nothing.
        if (!lastUrl.equals(event.url)) {
            lastUrl = event.url;
            processInputUrl(lastUrl);
        }
    }

    public final void handlePasteClick() {
        try {
            String clipboardText = ClipboardUtils.getClipboardText(getContext(), clipboardManager);
            // Clipboard text wins, and the edit box is used only when the clipboard is empty. Any
            // exception is printed and swallowed.
            String targetUrl = TextUtils.isEmpty(clipboardText) ? linkEt.getText().toString().trim() : clipboardText;
            processInputUrl(targetUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onDestroy, this clears message codes 15, 16 and 17 from the queue. A null
     * handler is skipped.
     */
    public final void cancelPendingMessages() {
        if (parseHandler != null && parseHandler.hasMessages(15)) {
            parseHandler.removeMessages(15);
        }
        if (parseHandler != null && parseHandler.hasMessages(16)) {
            parseHandler.removeMessages(16);
        }
        if (parseHandler != null && parseHandler.hasMessages(17)) {
            parseHandler.removeMessages(17);
        }
    }

    public final void requestParse(String url) {
        // buildParseUrl is called again for logging and for the request with the same input. An
        // empty result stops here with the parse-failure toast, before loading is shown.
        if (TextUtils.isEmpty(ClipboardUtils.buildParseUrl(url))) {
            Toast.makeText(getActivity(), getString(R.string.parse_fail), Toast.LENGTH_SHORT).show();
            return;
        }
        AppLogger.log(ClipboardUtils.buildParseUrl(url));
        // Loading is shown before the asynchronous request. Each message code that handleMessage
        // acts on hides it again.
        showLoading();
        HttpClient httpClient = new HttpClient();
        HttpRequest request = new HttpRequestBuilder().url(ClipboardUtils.buildParseUrl(url)).get().build();
        httpClient.newCall(request).enqueue(new HttpCallback() {
            @Override
            public void onFailure(HttpCall call, IOException e) {
                if (!isAdded()) {
                    return;
                }
                if (parseHandler != null) {
                    // A timeout becomes code 18 and any other IO failure becomes code 16, and each
                    // maps to its own toast in ParseHandler.
                    if (e instanceof SocketTimeoutException) {
                        parseHandler.sendEmptyMessage(18);
                    } else {
                        parseHandler.sendEmptyMessage(16);
                    }
                }
            }

            @Override
            public void onResponse(HttpCall call, HttpResponse response) {
                if (!isAdded()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                if (UrlFragment.this.parseHandler == null) {
                    return;
                }
                // The body is read inside the callback and sent as a String in message code 15.
                // parseJsonResponse runs only when the handler processes that message.
                String body = response.body().string();
                Message message = Message.obtain();
                message.obj = body;
                message.what = 15;
                UrlFragment.this.parseHandler.sendMessage(message);
            }
        });
    }

    /**
     * As an inner class it calls the fragment's isAdded, hideLoading and parseJsonResponse
     * directly. contextRef only stops handling once the context it was created with is no longer
     * reachable.
     */
    public class ParseHandler extends Handler {
        public final WeakReference<Context> contextRef;

        public ParseHandler(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            // Detachment, a null message and a cleared context are all checked before any UI work.
            if (!isAdded()) {
                return;
            }
            if (msg == null) {
                return;
            }
            if (contextRef.get() == null) {
                return;
            }
            // Codes 16, 17 and 18 hide loading and show the parse-failure, no-result and timeout
            // toasts. Code 15 hides loading and parses the body, and any other code is ignored.
            switch (msg.what) {
                case 16:
                    hideLoading();
                    Toast.makeText(getActivity(), getString(R.string.parse_fail), Toast.LENGTH_SHORT).show();
                    break;
                case 17:
                    hideLoading();
                    Toast.makeText(getActivity(), getString(R.string.no_res), Toast.LENGTH_SHORT).show();
                    break;
                case 18:
                    hideLoading();
                    Toast.makeText(getActivity(), getString(R.string.request_timeout), Toast.LENGTH_SHORT).show();
                    break;
                case 15:
                    hideLoading();
                    parseJsonResponse((String) msg.obj);
                    break;
            }
        }
    }
}
