/*
 * Reports whether fallback is enabled. It is always true when the request params carry options;
 * otherwise it takes the fallbackEnabled flag from the client flag store.
 */
package ads;

import client.ClientFlags;

public final class FallbackFlagProvider implements ProviderFactory {
    public final ValueProvider source;

    public FallbackFlagProvider(ValueProvider source) {
        super();
        this.source = source;
    }

    @Override
    public final Boolean get() {
        AdOptions options = ((RequestParamsModule) this.source).params().options();
        boolean enabled = true;
        if (options == null) {
            if (!(Boolean) ClientFlags.store().get(FlagRegistry.fallbackEnabled)) {
                enabled = false;
            }
        }
        return enabled;
    }
}
