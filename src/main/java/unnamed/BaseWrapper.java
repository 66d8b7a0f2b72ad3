package unnamed;

/**
 * Abstract base that adds no members to SerializableNode.
 */
public abstract class BaseWrapper extends SerializableNode {

    protected BaseWrapper() {
    }

    /** Takes the config a wrapper passes on; SerializableNode keeps none, so nothing is stored. */
    protected BaseWrapper(WrapperConfig config) {
    }
}
