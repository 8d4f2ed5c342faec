// Stand-in for the ad SDK's platform helpers.
package ads;

import android.os.Build;

public final class PlatformUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String model = Build.MODEL;

    // Index of the last element below value (or equal to it, if inclusive) in a sorted array; -1
    // when there is none, or 0 if stayInBounds.
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, high) : high;
    }
}
