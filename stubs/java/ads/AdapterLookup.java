// Stand-in for the ad SDK's lookup of an ad load strategy.
package ads;

public interface AdapterLookup {
    AdLoadStrategy lookup(int type, String key);
}
