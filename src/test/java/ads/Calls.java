/*
 * Test helpers that build java.lang.reflect.Proxy fakes of an interface: fake routes every call to
 * a given handler, and record appends each call to a list.
 */
package ads;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

// Test doubles for the SDK's interfaces.
final class Calls {
    static <T> T fake(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    // Logs each call as its method name followed by its arguments.
    static <T> T record(Class<T> type, List<String> log) {
        return fake(type, (proxy, method, args) -> {
            // A call onLoad(1, "x") is logged as onLoad[1, x]; a call with no arguments is logged
            // as just its name.
            log.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            // A null return suits void and reference results, but a method that returns a
            // primitive then throws NullPointerException at the call.
            return null;
        });
    }
}
