// Stand-in for the ad SDK's listener that takes a context.
package ads;

import android.content.Context;

public interface ContextAwareListener {
    void onContext(Context context);
}
