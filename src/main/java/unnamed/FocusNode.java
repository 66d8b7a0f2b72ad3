package unnamed;

/**
 * ui's FocusTargetNode as a focus search visits it.
 */
public interface FocusNode {
}
