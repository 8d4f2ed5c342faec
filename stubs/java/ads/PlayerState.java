// Stand-in for the ad SDK's player state.
package ads;

public class PlayerState {
}
