// Stand-in for the ad client's playback listener, which is told of client-side ad errors.
package client;

public interface PlaybackListener extends com.google.android.gms.internal.ads.e4_2 {
}
