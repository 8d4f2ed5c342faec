// Stand-in for the ad SDK's factory of a set.
package ads;

import java.util.Set;

public interface SetProviderFactory extends ProviderFactory {
    @Override
    Set get();
}
