/*
 * Indexes samples held in parallel per-sample arrays and finds samples by timestamp. floorIndex
 * and ceilingIndex search the timestamps directly when timestampsSorted is true; otherwise they
 * binary-search through timestampOrder, a list of sample indices that must visit the timestamps in
 * ascending order. Both return a sample index, not a position in timestampOrder.
 */
package unnamed;

import java.util.Arrays;

public final class SampleTimeIndex {
    public final SettingsSnapshot track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maxSize;
    public final long[] timestamps;
    public final int[] flags;
    public final int[] timestampOrder;
    public final boolean timestampsSorted;
    public final long duration;
    public final int count;

    public SampleTimeIndex(SettingsSnapshot track, long[] offsets, int[] sizes, int maxSize, long[] timestamps, int[] flags, int[] timestampOrder, boolean timestampsSorted, long duration, int count) {
        int length = sizes.length;
        int timestampCount = timestamps.length;
        // The four per-sample arrays must match in length; timestampOrder and count are not
        // checked against them.
        Checks.checkArgument(length == timestampCount);
        Checks.checkArgument(offsets.length == timestampCount);
        Checks.checkArgument(flags.length == timestampCount);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.timestampOrder = timestampOrder;
        this.timestampsSorted = timestampsSorted;
        this.duration = duration;
        this.count = count;
        int flagCount = flags.length;
        if (flagCount > 0) {
            int last = flagCount - 1;
            // Sets bit 29 (536870912) in the last sample's flags; the array is stored without
            // copying, so the caller's array changes too.
            flags[last] = flags[last] | 536870912;
        }
    }

    /**
     * Returns the index of the latest sample at or before time, or -1 if there is none or the
     * index is empty; sorted timestamps go to MediaUtil.binarySearchFloor.
     */
    public final int floorIndex(long time) {
        long[] times = this.timestamps;
        if (times.length > 0) {
            boolean sorted = this.timestampsSorted;
            int low = 0;
            if (sorted) {
                return MediaUtil.binarySearchFloor(times, time, false);
            }
            int found = -1;
            int[] order = this.timestampOrder;
            int high = order.length - 1;
            // found ends at the last position whose timestamp is <= time. Example: times
            // {30,10,20,20}, order {1,2,3,0}, time 20: positions 1 and 2 qualify, so found = 2.
            while (low <= high) {
                int mid = (high - low) / 2 + low;
                if (times[order[mid]] <= time) {
                    low = mid + 1;
                    found = mid;
                } else {
                    high = mid - 1;
                }
            }
            if (found != -1) {
                long match = times[order[found]];
                // On an exact match it steps back to the first equal timestamp, so the example
                // returns order[1] = 2; time 25 has no exact match and returns order[2] = 3.
                if (match == time) {
                    while (found > 0) {
                        int previous = found - 1;
                        if (times[order[previous]] != match) {
                            break;
                        }
                        found = previous;
                    }
                }
                return order[found];
            }
        }
        return -1;
    }

    /**
     * Returns the index of the earliest sample at or after time, taking the last of equal
     * timestamps.
     */
    public final int ceilingIndex(long time) {
        long[] times = this.timestamps;
        if (times.length > 0) {
            int low = 0;
            if (this.timestampsSorted) {
                String label = MediaUtil.LABEL;
                int binarySearch = Arrays.binarySearch(times, time);
                if (binarySearch < 0) {
                    // Insertion point from Arrays.binarySearch: times {10,20} and time 25 give -3,
                    // so this returns 2, equal to the array length.
                    return ~binarySearch;
                }
                // Arrays.binarySearch may land on any of several equal values, so this walks
                // forward to the last one.
                while (true) {
                    int next = binarySearch + 1;
                    if (next >= times.length || times[next] != time) {
                        return binarySearch;
                    }
                    binarySearch = next;
                }
            } else {
                int[] order = this.timestampOrder;
                int high = order.length - 1;
                int found = -1;
                // found ends at the first position whose timestamp is >= time; if all are smaller
                // it stays -1 and the method returns -1.
                while (low <= high) {
                    int mid = (high - low) / 2 + low;
                    if (times[order[mid]] >= time) {
                        high = mid - 1;
                        found = mid;
                    } else {
                        low = mid + 1;
                    }
                }
                if (found != -1) {
                    long match = times[order[found]];
                    if (match == time) {
                        while (found < order.length - 1) {
                            int next = found + 1;
                            if (times[order[next]] != match) {
                                break;
                            }
                            found = next;
                        }
                    }
                    return order[found];
                }
            }
        }
        return -1;
    }
}
