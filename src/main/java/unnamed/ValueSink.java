package unnamed;

/**
 * Takes one value (a consumer; TaggedLambda2 kind 20 hands its argument on); CommonSingletons names
 * the same call unsupportedWith, for a record it does not take. An implementer overrides one of them.
 */
public interface ValueSink {
    default void accept(Object value) {
        unsupportedWith((PendingRecord) value);
    }

    default void unsupportedWith(PendingRecord record) {
        accept(record);
    }
}
