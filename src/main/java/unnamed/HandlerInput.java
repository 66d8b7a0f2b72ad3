package unnamed;

/** What a {@link PendingHandler} is handed. */
public interface HandlerInput {
}
