package unnamed;

/** An entry registered for as long as a DisposableEffect lasts (ActionDispatcher2 kind 7). */
public interface ScopeEntry {
}
