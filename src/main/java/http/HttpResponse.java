/*
 * Keeps a response body that has already been read into a string, so body().string() can be called
 * any number of times, unlike OkHttp's one-shot body.
 */
package http;

/**
 * A response whose body has been read.
 */
public class HttpResponse {

    private final Body body;

    HttpResponse(String body) {
        this.body = new Body(body);
    }

    public Body body() {
        return body;
    }

    public static class Body {

        private final String text;

        Body(String text) {
            this.text = text;
        }

        public String string() {
            return text;
        }
    }
}
