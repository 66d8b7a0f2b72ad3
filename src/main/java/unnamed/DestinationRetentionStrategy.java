package unnamed;

/** The navigation library's destination-retention strategy as its snapshot serializer names it; {@link RetentionStrategy} is it. */
public interface DestinationRetentionStrategy {
}
