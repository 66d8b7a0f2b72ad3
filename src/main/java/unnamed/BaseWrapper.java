package unnamed;

/**
 * Abstract base that adds no members to SerializableNode.
 */
public abstract class BaseWrapper extends SerializableNode {
}
