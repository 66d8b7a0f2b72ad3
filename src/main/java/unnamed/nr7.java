package unnamed;

/** A bring-into-view node's layout result (DispatchLambda2 kind 11): the offset {@link #e}. */
public class nr7 {
    /** The offset the node computed ({@link b61#Z0}). */
    public Object e;
}
