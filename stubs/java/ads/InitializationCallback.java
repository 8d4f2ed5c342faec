// Stand-in for the ad SDK's initialization callback.
package ads;

import java.util.List;

public interface InitializationCallback {
    void onInitialized(List status);
}
