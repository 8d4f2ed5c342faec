// Stand-in for the ad SDK's config loader (unnamed in the ads files).
package ads;

import android.content.Context;

public interface ConfigLoader {
    Object fetch(Context context);
}
