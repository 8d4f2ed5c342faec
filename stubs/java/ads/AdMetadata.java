// Stand-in for the ad SDK's ad metadata.
package ads;

public class AdMetadata {
}
