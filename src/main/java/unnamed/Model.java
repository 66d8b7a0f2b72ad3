package unnamed;

/** A choice a picker hands to its change state (DispatchLambda2 kind 12: an {@link IconVariant}). */
public interface Model {
}
