package unnamed;

/**
 * ui's FocusOwner as a focus search reads it: its root node.
 */
public class FocusHost {
    public FocusNode root;
}
