// Stand-in for the ad SDK's built request.
package ads;

public class BuiltRequest {
}
