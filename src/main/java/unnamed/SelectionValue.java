package unnamed;

/**
 * The value that SelectionLambda's kinds 0 and 1 store as their {@link SelectionHolder}'s
 * {@link SelectionHolder#selectedValue}. The first commit only names this type; none of its members
 * were kept, so it has none here.
 */
public interface SelectionValue {
}
