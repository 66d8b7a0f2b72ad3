package unnamed;

/**
 * The notes assistant's chat state as ComposeLambdaGroup's kind 11 names it (the restart block of
 * {@link AssistantPrompts#AssistantContent}, which {@link AssistantPanel#panel} composes again):
 * {@link EditorState} is one.
 */
public interface AssistantState {
}
