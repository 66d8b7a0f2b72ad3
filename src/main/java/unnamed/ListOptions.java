package unnamed;

/**
 * Stands for the list's display options that ComposeLambdaGroup's kind 9 hands on to the note list. No code constructs that kind yet, so this type carries no members: the
 * kind only casts to it and passes it on.
 */
public interface ListOptions {
}
