package unnamed;

/**
 * Stands for the journal entry's editor state, which ComposeLambdaGroup's kind 10 hands on to its editor row. No code constructs that kind yet, so this type carries no members: the
 * kind only casts to it and passes it on.
 */
public interface EntryEditor {
}
