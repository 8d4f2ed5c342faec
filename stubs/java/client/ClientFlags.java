// Stand-in for the ad client's flag store: a flag reads as the value it was declared with.
package client;

import ads.ConfigFlag;

public final class ClientFlags {
    private static final ClientFlags STORE = new ClientFlags();

    public static ClientFlags store() {
        return STORE;
    }

    public Object get(ConfigFlag flag) {
        return flag.value;
    }
}
