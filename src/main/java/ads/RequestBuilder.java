/*
 * Fluent abstract builder that sets a name and a value, then builds a request.
 */
package ads;

public abstract class RequestBuilder {
    public abstract RequestBuilder withName(String name);

    public abstract RequestBuilder withValue(String value);

    public abstract BuiltRequest build();
}
