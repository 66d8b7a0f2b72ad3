package unnamed;

/**
 * Stand-in for the Kotlin runtime's abstract collection whose toString {@link DispatchingFunction}
 * kind 1 prints an element of (a served library's internal under another name; plain type, called
 * members only): nothing is called on it.
 */
public class ValueCollection {
}
