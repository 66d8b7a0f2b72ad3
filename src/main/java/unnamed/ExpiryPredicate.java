package unnamed;

public final class ExpiryPredicate implements TimePredicate {
    // One day from the moment of construction.
    public final long deadlineMillis = WallClocks.INSTANCE.now().plus(DurationValue.fromRaw(DurationBuilder.of(1, TimeUnitKind.DAYS))).toEpochMillis();

    public ExpiryPredicate() {
    }

    @Override
    public final boolean matches(long timestamp) {
        return timestamp > this.deadlineMillis;
    }
}
