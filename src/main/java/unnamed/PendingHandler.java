package unnamed;

/** Handles one {@link HandlerInput} (TaggedLambda2 kind 22 forwards its argument). */
public interface PendingHandler {
    void handle(HandlerInput input);
}
