/*
 * Callback pair for HttpCall; both methods run on an OkHttp background thread, not the main
 * thread.
 */
package http;

import java.io.IOException;

/**
 * Receives the outcome of an HttpCall.
 */
public interface HttpCallback {

    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
