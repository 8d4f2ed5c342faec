/*
 * Declares an empty final class that holds no state or behavior.
 */
package ads;

public final class LoggingHelper {
}
