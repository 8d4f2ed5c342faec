/*
 * Declares named configuration flags, with defaults, that tune content fetching. They cover an
 * on/off switch, length and age weights, a fingerprint count, a minimum content length and a sleep
 * interval.
 */
package ads;

public final class ContentFetchFlags {
    public static final ConfigFlag contentAgeWeight = ConfigFlag.ofLong("gads:content_age_weight", 1L);
    public static final ConfigFlag enableContentFetching = ConfigFlag.ofBoolean("gads:enable_content_fetching", true);
    public static final ConfigFlag fingerprintNumber = ConfigFlag.ofLong("gads:fingerprint_number", 10L);
    public static final ConfigFlag contentLengthWeight = ConfigFlag.ofLong("gads:content_length_weight", 1L);
    public static final ConfigFlag minContentLength = ConfigFlag.ofLong("gads:min_content_len", 11L);
    /**
     * The key's sec suffix shows this value is a count of seconds.
     */
    public static final ConfigFlag sleepSeconds = ConfigFlag.ofLong("gads:sleep_sec", 10L);
}
