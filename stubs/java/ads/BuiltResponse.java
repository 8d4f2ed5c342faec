// Stand-in for the ad SDK's built response.
package ads;

public class BuiltResponse {
}
