/*
 * Time predicate that matches epoch-millisecond timestamps later than a deadline fixed when the
 * object is built.
 */
package unnamed;

public final class ExpiryPredicate implements TimePredicate {
    // One day from the moment of construction.
    public final long deadlineMillis = DateUnit.now().plus(kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.DAYS)).toEpochMillis();

    public ExpiryPredicate() {
    }

    @Override
    public final boolean matches(long timestamp) {
        // Strictly greater: a timestamp equal to the deadline does not match.
        return timestamp > this.deadlineMillis;
    }
}
