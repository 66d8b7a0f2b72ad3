package unnamed;

/** The context a {@link BaseSessionHandler} runs in; nothing is called on it. */
public interface HandlerContext {
}
