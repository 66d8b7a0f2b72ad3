package unnamed;

/**
 * The receiver that SelectionLambda's kinds 0 and 1 are invoked with; they only check it is there
 * (cast, then null check). None of its members were kept, so it has none here.
 */
public interface SelectionScope {
}
