package unnamed;

/** The text field's state that SuspendLambda2 kind 0 hands to {@link TextComposables#render} (only cast there). */
public interface TextState {
}
