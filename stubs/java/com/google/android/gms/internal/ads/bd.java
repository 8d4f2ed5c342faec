// Stand-in for the ad SDK's message-builder base: builds a message in place and
// copies it before the next write once it has been handed out.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public abstract class bd {
    protected HashMap o;
    private boolean built;

    protected bd(HashMap message) {
        this.o = message;
    }

    protected final void m() {
        if (built) {
            o = (HashMap) o.clone();
            built = false;
        }
    }

    public final Object k() {
        built = true;
        return o;
    }
}
