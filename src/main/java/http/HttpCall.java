/*
 * Wraps one OkHttp call. enqueue runs it on OkHttp's dispatcher, reads the whole body into a
 * string and hands the callback an HttpResponse. Network errors and body-read errors both go to
 * onFailure.
 */
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One request in flight; its outcome reaches the callback on OkHttp's thread.
 */
public class HttpCall {

    private final Call call;

    HttpCall(Call call) {
        this.call = call;
    }

    public void enqueue(final HttpCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call okCall, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call okCall, Response response) {
                String body;
                try {
                    // string() reads the body to its end and closes it; the status code is not
                    // checked, so an error page reaches onResponse too.
                    body = response.body().string();
                } catch (IOException e) {
                    callback.onFailure(HttpCall.this, e);
                    return;
                }
                callback.onResponse(HttpCall.this, new HttpResponse(body));
            }
        });
    }
}
