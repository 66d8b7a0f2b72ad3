package unnamed;

/**
 * Stand-in for a library type that one of {@link DispatchingFunction}'s constructors takes (a
 * served library's internal under another name; plain type, called members only): nothing is
 * called on it.
 */
public interface ActionOwner {
}
