/*
 * Maps three datatransport Priority values to the integers 0, 1 and 2 in both directions. The
 * reverse SparseArray is built once from the forward map in the static block. A lookup that misses
 * is reported, and then a default is returned.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final HashMap<Priority, Integer> PRIORITY_TO_VALUE;

    public static final SparseArray<Priority> VALUE_TO_PRIORITY = new SparseArray<>();

    static {
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        PRIORITY_TO_VALUE = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        PRIORITY_TO_VALUE.put(Priority.VERY_LOW, 1);
        PRIORITY_TO_VALUE.put(Priority.HIGHEST, 2);
        // HashMap iteration order is arbitrary, but SparseArray.append still keeps keys sorted
        // when they arrive out of order.
        for (Priority priority : PRIORITY_TO_VALUE.keySet()) {
            SparseArray<Priority> sparseArray = VALUE_TO_PRIORITY;
            Integer value = PRIORITY_TO_VALUE.get(priority);
            sparseArray.append(value, priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = PRIORITY_TO_VALUE.get(priority);
        if (value != null) {
            return value.intValue();
        }
        // An unmapped priority, null included, is reported and mapped to 0, which is also
        // DEFAULT's value.
        Diagnostics.reportMissing(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = VALUE_TO_PRIORITY.get(i);
        if (priority != null) {
            return priority;
        }
        // Example: fromValue(2) gives HIGHEST, while fromValue(3) is reported and gives null, so
        // callers must handle null.
        Errors.report(Messages.format(i, "Unknown Priority for value "));
        return null;
    }
}
