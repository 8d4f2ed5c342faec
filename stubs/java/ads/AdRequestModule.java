// Stand-in for the ad SDK's ad request module.
package ads;

public class AdRequestModule {
}
