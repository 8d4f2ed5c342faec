/*
 * Looks up a load strategy by key in the supplied map. The type argument plays no part in the
 * lookup.
 */
package ads;

import java.util.Map;

public final class MapLookupProvider implements AdapterLookup {
    public final Map handlers;

    public MapLookupProvider(Map handlers) {
        super();
        this.handlers = handlers;
    }

    @Override
    public final AdLoadStrategy lookup(int type, String key) {
        return (AdLoadStrategy) this.handlers.get(key);
    }
}
