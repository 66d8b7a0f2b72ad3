/*
 * Merges several child streams, each paired with a list of integer types, into one SampleStream.
 * The constructor wraps each stream and type-list pair in a ChildStream and freezes them into an
 * immutable list in input order. seekTo fans out to every child, and advance keeps stepping the
 * children that are at the earliest time or due by the given position. getNextSampleTime prefers
 * children tagged 1, 2 or 4 and remembers their latest answer in cachedStart. Long.MIN_VALUE means
 * "no time", both from a child and from this stream.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Combines multiple SampleStream instances into one.
 */
public final class CompositeSampleStream implements SampleStream {
    /**
     * ChildStream entries in constructor order; every loop casts each element back to ChildStream.
     */
    public final Constants children;
    /**
     * Last time returned from a tagged child; it is returned again when no tagged child has a time
     * but some other child does.
     */
    public long cachedStart;

    public CompositeSampleStream(List streams, List typeLists) {
        ListCursor emptyCursor = ImmutableLists.EMPTY_CURSOR;
        ArgChecks.checkCapacity(4, "initialCapacity");
        Object[] elements = new Object[4];
        // Streams and type lists are paired by index, so both lists must have the same length.
        Checks.checkArgument(streams.size() == typeLists.size());
        int count = 0;
        for (int i = 0; i < streams.size(); i++) {
            ChildStream child = new ChildStream(
                (SampleStream) streams.get(i),
                (List) typeLists.get(i)
            );
            // grow the backing array when it is full
            int capacity = CapacityMath.expandedCapacity(elements.length, count + 1);
            if (capacity > elements.length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[count++] = child;
        }
        // Only the first count slots are exposed, so spare capacity from growing the array never
        // shows up as elements.
        children = ImmutableLists.asList(elements, count);
        // marks the cached start as unset
        cachedStart = -9223372036854775807L;
    }

    @Override
    public final void seekTo(long position) {
        for (int i = 0; i < children.size; i++) {
            ChildStream child = (ChildStream) children.get(i);
            child.seekTo(position);
        }
    }

    /**
     * Advances the streams that are at the earliest time or at or before the given position,
     * repeating while any of them made progress.
     */
    @Override
    public final boolean advance(SeekPosition time) {
        boolean hasAdvanced = false, progress;
        do {
            progress = false;
            // Recomputed on each pass, because advancing children changes their times.
            long earliestTime = getEarliestTime();
            // No child has any time left, so nothing can advance.
            if (earliestTime == Long.MIN_VALUE) break;

            for (int i = 0; i < children.size; i++) {
                ChildStream child = (ChildStream) children.get(i);
                long streamTime = child.stream.getEarliestTime();
                boolean hasData = streamTime != Long.MIN_VALUE
                    && streamTime <= time.position;

                // For example, with the earliest time 100 and time.position 150, children at 100
                // and 140 advance, while a child at 200 does not.
                if (streamTime == earliestTime || hasData) {
                    progress |= child.stream.advance(time);
                }
            }
            // Passes repeat until one makes no progress; the result is true if any pass made
            // progress.
            hasAdvanced = hasAdvanced | progress;
        } while (progress);

        return hasAdvanced;
    }

    /**
     * Returns the earliest next sample time, preferring streams of type 1, 2 or 4.
     */
    @Override
    public final long getNextSampleTime() {
        long earliest = Long.MAX_VALUE;
        long earliestHit = Long.MAX_VALUE;

        for (int i = 0; i < children.size; i++) {
            ChildStream child = (ChildStream) children.get(i);

            long streamTime = child.stream.getNextSampleTime();
            if ((child.types.contains(1)
                || child.types.contains(2)
                || child.types.contains(4))
                && streamTime != Long.MIN_VALUE) {
                earliestHit = Math.min(earliestHit, streamTime);
            }

            if (streamTime != Long.MIN_VALUE) {
                earliest = Math.min(earliest, streamTime);
            }
        }

        // For example, a tagged child at 500 and an untagged one at 300 give 500, which is cached.
        // If later only the untagged child at 300 has a time, the cached 500 is still returned.
        // 300 comes back only while nothing is cached, and MIN_VALUE when no child has a time.
        if (earliestHit != Long.MAX_VALUE) {
            cachedStart = earliestHit;
            return earliestHit;
        } else if (earliest != Long.MAX_VALUE && cachedStart != -9223372036854775807L) {
            return cachedStart;
        } else if (earliest == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }

        return earliest;
    }

    /**
     * Returns the earliest time among all streams.
     */
    @Override
    public final long getEarliestTime() {
        long earliest = Long.MAX_VALUE;

        for (int i = 0; i < children.size; i++) {
            ChildStream child = (ChildStream) children.get(i);
            long streamTime = child.stream.getEarliestTime();

            if (streamTime != Long.MIN_VALUE) {
                earliest = Math.min(earliest, streamTime);
            }
        }

        // MIN_VALUE when no child reports a time, including when there are no children.
        return earliest != Long.MAX_VALUE ? earliest : Long.MIN_VALUE;
    }

    /**
     * Returns true when any stream is ready.
     */
    @Override
    public final boolean isReady() {
        for (int i = 0; i < children.size; i++) {
            ChildStream child = (ChildStream) children.get(i);
            // Stops at the first ready child; with no children the result is false.
            if (child.stream.isReady()) {
                return true;
            }
        }

        return false;
    }
}
