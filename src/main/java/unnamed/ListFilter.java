package unnamed;

/**
 * Stands for the note list's filter, as ComposeLambdaGroup's kind 14 reads it from its filter state. No code constructs that kind yet, so this type carries no members: the
 * kind only casts to it and passes it on.
 */
public interface ListFilter {
}
