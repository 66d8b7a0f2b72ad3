/*
 * An immutable pair of int bounds that requires 0 <= start <= end and compares by value.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
        // Both fields are assigned before the checks run, and each failure hands its own message
        // to Checks.fail. Example: (2, 2) passes, (-1, 0) fails the first check and (3, 1) fails
        // the second.
        boolean startValid = start >= 0;
        String errA = "negative start index";
        if (!startValid) Checks.fail(errA);

        boolean orderValid = end >= start;
        String errB = "end index greater than start";
        if (!orderValid) Checks.fail(errB);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Interval)) return false;
        final Interval interval = (Interval) o;
        if (start != interval.start) return false;
        return end == interval.end;
    }

    @Override
    public int hashCode() {
        // The result is 31 * start + end, because Integer.hashCode returns the value itself.
        // Example: (1, 2) hashes to 33.
        int a = Integer.hashCode(start) * 31;
        int b = Integer.hashCode(end);
        return a + b;
    }

    @Override
    public String toString() {
        return "Interval(start=" + start + ", end=" + end + ")";
    }

}
