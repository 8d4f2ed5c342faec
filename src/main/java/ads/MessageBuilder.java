/*
 * Fills a message held in the inherited field o through fluent setters, each of which calls the
 * inherited m() and then one static method of a0_2 with the cast message and the argument,
 * returning this so calls chain. Both constructors hand the instance produced by a0_2.G0() to the
 * superclass constructor. Values pass through unchanged: no setter checks ranges, nulls or
 * lengths, so any limit is left to a0_2. Writes reach the message in the order the setters are
 * called.
 */
package ads;

public final class MessageBuilder extends com.google.android.gms.internal.ads.bd implements MessageSource {
    public MessageBuilder() {
        super(com.google.android.gms.internal.ads.a0_2.G0());
    }

    public MessageBuilder(BuilderTag tag) {
        super(com.google.android.gms.internal.ads.a0_2.G0());
    }

    /**
     * Long setters accept any 64-bit value, negatives included; an int argument such as 500 widens
     * to 500L automatically.
     */
    public final MessageBuilder setElapsedMillis(long j) {
        // Every setter calls m() before its write; a new setter should keep that same pairing.
        m();
        // The cast narrows o to a0_2 for the static call and relies on o holding the a0_2 built in
        // the constructor.
        com.google.android.gms.internal.ads.a0_2.V0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    /**
     * String setters pass the reference straight through, so what happens for null or an empty
     * string is decided by a0_2.W and its siblings.
     */
    public final MessageBuilder setSessionId(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.W((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    /**
     * Start and end times are written independently; nothing here checks that the end follows the
     * start, so setStartTime(200) then setEndTime(100) is accepted as given.
     */
    public final MessageBuilder setStartTime(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.O((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setAdUnitId(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.a1((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    public final MessageBuilder setEndTime(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.Y0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    /**
     * The duration is its own field, set directly and not computed from the start and end times.
     */
    public final MessageBuilder setDurationMillis(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.T0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setBytesSent(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.R0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setBytesReceived(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.U0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setPacketCount(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.a0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setFrameCount(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.n0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    /**
     * The y_2 instance given is handed on as is; this method makes no copy.
     */
    public final MessageBuilder setPayload(com.google.android.gms.internal.ads.y_2 byteString) {
        m();
        com.google.android.gms.internal.ads.a0_2.b0((com.google.android.gms.internal.ads.a0_2) this.o, byteString);
        return this;
    }

    /**
     * The retry count is a long while the retry limit below is an int, and nothing here compares
     * the two.
     */
    public final MessageBuilder setRetryCount(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.d1((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setErrorCount(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.W0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setLoadLatency(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.Z0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setBufferSize(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.J((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setQueueDepth(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.c1((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setRequestCount(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.L((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    /**
     * The request type is a z_2 value rather than a plain number like the int fields below.
     */
    public final MessageBuilder setRequestType(com.google.android.gms.internal.ads.z_2 requestType) {
        m();
        com.google.android.gms.internal.ads.a0_2.e0((com.google.android.gms.internal.ads.a0_2) this.o, requestType);
        return this;
    }

    public final MessageBuilder setRequestUrl(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.K((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    public final MessageBuilder setHeaders(com.google.android.gms.internal.ads.y_2 byteString) {
        m();
        com.google.android.gms.internal.ads.a0_2.c0((com.google.android.gms.internal.ads.a0_2) this.o, byteString);
        return this;
    }

    /**
     * Int setters take a 32-bit value; a long such as 3L needs an explicit cast to reach one.
     */
    public final MessageBuilder setStatusCode(int i) {
        m();
        com.google.android.gms.internal.ads.a0_2.A0((com.google.android.gms.internal.ads.a0_2) this.o, i);
        return this;
    }

    public final MessageBuilder setRetryLimit(int i) {
        m();
        com.google.android.gms.internal.ads.a0_2.F0((com.google.android.gms.internal.ads.a0_2) this.o, i);
        return this;
    }

    public final MessageBuilder setPriority(int i) {
        m();
        com.google.android.gms.internal.ads.a0_2.B0((com.google.android.gms.internal.ads.a0_2) this.o, i);
        return this;
    }

    public final MessageBuilder setChannel(int i) {
        m();
        com.google.android.gms.internal.ads.a0_2.D0((com.google.android.gms.internal.ads.a0_2) this.o, i);
        return this;
    }

    public final MessageBuilder setNetworkType(int i) {
        m();
        com.google.android.gms.internal.ads.a0_2.E0((com.google.android.gms.internal.ads.a0_2) this.o, i);
        return this;
    }

    public final MessageBuilder setConnectionType(int i) {
        m();
        com.google.android.gms.internal.ads.a0_2.C0((com.google.android.gms.internal.ads.a0_2) this.o, i);
        return this;
    }

    public final MessageBuilder setDeviceType(int i) {
        m();
        com.google.android.gms.internal.ads.a0_2.z0((com.google.android.gms.internal.ads.a0_2) this.o, i);
        return this;
    }

    /**
     * Unlike the setters around it this takes no value; the call to a0_2.d0 on the message is the
     * whole operation.
     */
    public final MessageBuilder clearPayload() {
        m();
        com.google.android.gms.internal.ads.a0_2.d0((com.google.android.gms.internal.ads.a0_2) this.o);
        return this;
    }

    public final MessageBuilder setOffsetMs(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.j0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setUserAgent(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.l0((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    public final MessageBuilder setWindowSize(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.k0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setThreshold(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.o0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setRegion(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.r0((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    public final MessageBuilder setLocale(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.N0((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    public final MessageBuilder setAppVersion(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.V((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    public final MessageBuilder setCacheHits(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.O0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setSampleRate(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.S0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setTimeoutMs(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.f0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setEventName(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.M0((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    public final MessageBuilder setRetryDelay(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.Q0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    /**
     * Width and height are separate long fields, with no check here that either is positive.
     */
    public final MessageBuilder setWidth(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.g0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setHeight(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.P0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setScore(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.X0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setCountryCode(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.b1((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    /**
     * Maximum and minimum ages are set independently, so setMaxAge(5) with setMinAge(10) passes
     * through unchanged.
     */
    public final MessageBuilder setMaxAge(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.i0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setMinAge(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.T((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setBitrate(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.U((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setFrameRate(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.X((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setTotalBytes(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.S((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setSegmentCount(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.Y((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setDepth(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.N((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    /**
     * The only boolean field; true and false both pass through unchanged.
     */
    public final MessageBuilder setEnabled(boolean z) {
        m();
        com.google.android.gms.internal.ads.a0_2.t0((com.google.android.gms.internal.ads.a0_2) this.o, z);
        return this;
    }

    public final MessageBuilder setSize(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.R((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setTag(String str) {
        m();
        com.google.android.gms.internal.ads.a0_2.s0((com.google.android.gms.internal.ads.a0_2) this.o, str);
        return this;
    }

    public final MessageBuilder setCounter(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.Q((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setLimit(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.u0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    public final MessageBuilder setOrdinal(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.q0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    /**
     * Still writes through a0_2.M like the other setters; the annotation only makes the compiler
     * warn code that calls it.
     */
    @Deprecated
    public final MessageBuilder setLegacyValue(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.M((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }

    /**
     * Like every setter it returns this, so a chain such as setTag(t).setWeight(3) writes the tag
     * first and the weight second.
     */
    public final MessageBuilder setWeight(long j) {
        m();
        com.google.android.gms.internal.ads.a0_2.p0((com.google.android.gms.internal.ads.a0_2) this.o, j);
        return this;
    }
}
