// Stand-in for the ad client's ad size parameters.
package client;

public class SizeParams {
}
