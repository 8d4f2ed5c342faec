// Stand-in for the ad SDK's ad format (unnamed in the ads files): its type code.
package ads;

public class AdFormat {
    public int type;
}
