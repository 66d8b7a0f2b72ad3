package unnamed;

/**
 * A value a style keeps for one scope ({@link StyleBuilder}'s start and end); nothing is called on
 * it.
 */
public interface ScopeValue {
}
