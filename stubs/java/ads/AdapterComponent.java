// Stand-in for the ad SDK's adapter component (unnamed in the ads files), which loads an ad.
package ads;

public interface AdapterComponent {
    Object load() throws Exception;
}
