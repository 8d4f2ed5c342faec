// Stand-in for the ad client's parcelable ad error.
package client;

public class AdErrorParcel {
}
