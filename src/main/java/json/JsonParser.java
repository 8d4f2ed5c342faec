/*
 * Parses JSON with one shared Gson instance into the type captured by a JsonTypeToken, so generic
 * types such as lists keep their element type.
 */
package json;

import com.google.gson.Gson;

/**
 * Parses JSON into the type that a JsonTypeToken names.
 */
public final class JsonParser {

    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    public static <T> T parse(String json, JsonTypeToken<T> token) {
        // Gson throws JsonSyntaxException on malformed JSON.
        return GSON.fromJson(json, token.type);
    }
}
