package unnamed;

/**
 * The notes assistant's model as ComposeLambdaGroup's kind 11 names it (the restart block of
 * {@link AssistantPrompts#AssistantContent}, which {@link AssistantPanel#panel} composes again):
 * {@link AssistantModel} is one.
 */
public interface AssistantSession {
}
