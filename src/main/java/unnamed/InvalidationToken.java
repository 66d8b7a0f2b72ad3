package unnamed;

/** The marker object that the node invalidation calls hang off (the NodeKind file class of Compose's ui). */
public final class InvalidationToken {
}
