package http;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client, over OkHttp.
 */
public class HttpClient {

    private final OkHttpClient client = new OkHttpClient();

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(client.newCall(request.request));
    }
}
