/*
 * Wraps an OkHttp Request built through HttpRequestBuilder; the package-private request field is
 * what HttpClient hands to OkHttp.
 */
package http;

import okhttp3.Request;

/**
 * A request for HttpClient, made by its builder.
 */
public class HttpRequest {

    final Request request;

    HttpRequest(Request request) {
        this.request = request;
    }

    public static class HttpRequestBuilder {

        private final Request.Builder builder = new Request.Builder();

        /**
         * OkHttp throws IllegalArgumentException here for a string that is not an http or https
         * URL.
         */
        public HttpRequestBuilder url(String url) {
            builder.url(url);
            return this;
        }

        public HttpRequestBuilder get() {
            builder.get();
            return this;
        }

        /**
         * OkHttp's build throws IllegalStateException when url was never set.
         */
        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
