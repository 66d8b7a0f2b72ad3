package unnamed;

/**
 * Stand-in for the Kotlin runtime's abstract map whose toString {@link DispatchingFunction} kind 2
 * prints an entry of (a served library's internal under another name; plain type, called members
 * only): nothing is called on it.
 */
public class SelfReferencingMap {
}
