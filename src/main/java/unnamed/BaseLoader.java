package unnamed;

/** Base of the loader objects; {@link EmptyLoader} is the one that loads nothing. */
public abstract class BaseLoader {
}
