/*
 * Fluent builder contract for a response. Setters return the builder for chaining, reset and
 * finish control its lifecycle, isReady and isFailed report its status, and getResult returns the
 * built response.
 */
package ads;

import client.AdErrorParcel;

public interface ResponseBuilder {
    ResponseBuilder setEnabled(boolean enabled);

    ResponseBuilder setErrorMessage(String errorMessage);

    ResponseBuilder setUrl(String url);

    ResponseBuilder setCode(int code);

    ResponseBuilder setSignal(AdResponseInfo info);

    ResponseBuilder setError(Throwable throwable);

    ResponseBuilder reset();

    ResponseBuilder finish();

    boolean isReady();

    boolean isFailed();

    BuiltResponse getResult();

    ResponseBuilder setBody(String body);

    ResponseBuilder setRequest(AdErrorParcel error);
}
