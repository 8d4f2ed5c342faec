// Stand-in for the ad SDK's instance provider: a value provider that gives one fixed instance.
package ads;

import java.util.Objects;

public interface InstanceProvider extends ValueProvider {
    static InstanceProvider of(Object instance) {
        Objects.requireNonNull(instance);
        return () -> instance;
    }

    static InstanceProvider ofNullable(Object instance) {
        return () -> instance;
    }
}
