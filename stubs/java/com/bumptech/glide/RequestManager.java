// Stand-in for Glide's request manager: load() starts a request for a local path or an http URL.
package com.bumptech.glide;

public class RequestManager {

    public RequestBuilder load(String model) {
        return new RequestBuilder(model);
    }
}
