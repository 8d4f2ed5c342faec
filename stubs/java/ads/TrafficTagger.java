// Stand-in for the ad SDK's traffic tagger: sets and clears the thread's traffic stats tag and uid.
package ads;

import android.net.TrafficStats;

public final class TrafficTagger {
    public static void tag(int tag, int uid) {
        TrafficStats.setThreadStatsTag(tag);
        TrafficStats.setThreadStatsUid(uid);
    }

    public static void clear() {
        TrafficStats.clearThreadStatsTag();
        TrafficStats.clearThreadStatsUid();
    }
}
