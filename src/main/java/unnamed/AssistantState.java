package unnamed;

/**
 * Stands for the assistant panel's screen state, which ComposeLambdaGroup's kind 11 hands on to the assistant panel. No code constructs that kind yet, so this type carries no members: the
 * kind only casts to it and passes it on.
 */
public interface AssistantState {
}
