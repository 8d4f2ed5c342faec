/*
 * Clipboard and link helpers. getClipboardText reads the first clip item as text, extractUrl pulls
 * the first http or https link out of it, isSupportedUrl checks its host, and buildParseUrl
 * appends the encoded link to the parse server's address. Each step returns an empty string or
 * false rather than null, so the next step can take the result directly.
 */
package utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads and clears the clipboard, finds the note link in shared text and builds the parse
 * server's address for it.
 */
public final class ClipboardUtils {

    /** The parse server's address, to which the URL-encoded link is appended. */
    public static String parseApi = "http://localhost:8765/parse?url=";

    private static final String[] SUPPORTED_HOSTS = {"xiaohongshu.com", "xhslink.com"};
    private static final Pattern URL_PATTERN = Pattern.compile("https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+");

    private ClipboardUtils() {
    }

    /** The primary clip's text, or an empty string when there is none. */
    public static String getClipboardText(Context context, ClipboardManager clipboardManager) {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns a URI or intent item into text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void clearClipboard(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the primary clip with an empty plain-text clip.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    /** The first http(s) URL in the text, or an empty string when it has none. */
    public static String extractUrl(String text) {
        Matcher matcher = URL_PATTERN.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /** Whether the URL's host is one of the supported hosts or a subdomain of one. */
    public static boolean isSupportedUrl(String url) {
        // Uri.parse does not validate; text with no scheme or authority gives a null host.
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        for (String supported : SUPPORTED_HOSTS) {
            if (host.equals(supported) || host.endsWith("." + supported)) {
                return true;
            }
        }
        return false;
    }

    public static String buildParseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            return parseApi + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this line is never reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
