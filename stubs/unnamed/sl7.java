package unnamed;

/**
 * Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under the shrunk name
 * that the traversal lambdas ({@link NodeCollector}) return: the actions they answer with.
 */
public enum sl7 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
