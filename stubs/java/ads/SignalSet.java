// Stand-in for the ad SDK's signal set: wraps the set it is given.
package ads;

import java.util.Set;

public final class SignalSet {
    public final Set signals;

    public SignalSet(Set signals) {
        this.signals = signals;
    }
}
