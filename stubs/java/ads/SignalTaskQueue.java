// Stand-in for the ad SDK's signal task queue.
package ads;

public class SignalTaskQueue {
}
