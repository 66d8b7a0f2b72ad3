package unnamed;

/**
 * Stands for the timeline's local UI state, which ComposeLambdaGroup's timeline kind hands on to the timeline. No code constructs that kind yet, so this type carries no members: the
 * kind only casts to it and passes it on.
 */
public interface LocalState {
}
