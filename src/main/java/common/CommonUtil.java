package common;

import android.os.Handler;
import android.os.Looper;

/** Small helpers of the media code. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** A handler on looper, or on the current thread's looper (the main looper without one). */
    public static Object createHandler(Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        return new Handler(target);
    }

    /**
     * The index of the first element >= value in a sorted array (array.length when none);
     * with inclusive false, the first element > value.
     */
    public static int searchCeil(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (!inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
