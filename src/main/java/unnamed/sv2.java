package unnamed;

/** A list's scroll scope as a remembered note list receives it (DispatchLambda2 kind 18). */
public interface sv2 {
}
