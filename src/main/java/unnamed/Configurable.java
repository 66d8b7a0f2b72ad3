package unnamed;

/** What a {@link ConfigurableBase} coroutine offers besides its base; nothing is called on it. */
public interface Configurable {
}
