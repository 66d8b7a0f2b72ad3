package unnamed;

/** The navigation library's duplicate-destination strategy as its snapshot serializer names it; {@link DuplicationStrategy} is it. */
public interface DuplicateDestinationStrategy {
}
