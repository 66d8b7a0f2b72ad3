package unnamed;

/** Stand-in for one kind of window insets as the insets rulers go over them (DispatchingFunction kind 7). */
public interface InsetSide {
}
