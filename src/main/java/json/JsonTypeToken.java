/*
 * Reads T, at construction, from the generic superclass of an anonymous subclass, so Gson gets the
 * full type, type arguments included.
 */
package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures T from an anonymous subclass, as in {@code new JsonTypeToken<JsonBean>() {}}.
 */
public abstract class JsonTypeToken<T> {

    final Type type;

    protected JsonTypeToken() {
        // A subclass that gives no type argument has a plain Class as its superclass, and this
        // cast then throws ClassCastException.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
