package unnamed;

/**
 * Stands for the list header's model, which ComposeLambdaGroup's header kind (19) hands on to its header row. No code constructs that kind yet, so this type carries no members: the
 * kind only casts to it and passes it on.
 */
public interface ListHeader {
}
