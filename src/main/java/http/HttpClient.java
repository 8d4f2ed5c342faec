/*
 * Turns an HttpRequest into an HttpCall on one shared OkHttp client.
 */
package http;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client, over OkHttp.
 */
public class HttpClient {

    // One OkHttp client, with its connection pool and threads, for every HttpClient and the downloader.
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(CLIENT.newCall(request.request));
    }
}
