// Stand-in for the ad SDK's module that gives the context.
package ads;

import android.content.Context;

public interface ContextModule {
    Context context();
}
