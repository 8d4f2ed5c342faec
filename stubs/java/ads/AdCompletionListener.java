// Stand-in for the ad SDK's ad completion listener.
package ads;

public interface AdCompletionListener {
    void onAdCompleted();
}
