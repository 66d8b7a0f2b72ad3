/*
 * Abstract base type that adds no members to SerializableNode.
 */
package unnamed;

public abstract class AbstractCompositionHolder extends SerializableNode {
}
