// Stand-in for the ad SDK's binder stub base.
package ads;

import android.os.Binder;

public class BinderStub extends Binder {
    public BinderStub(String descriptor) {
        super(descriptor);
    }
}
