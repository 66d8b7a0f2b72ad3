package unnamed;

/**
 * The receiver ComposableLambdaDispatcher's kind 6 hands its content renderer (a library lambda that
 * composes a slot's content in its scope); only cast and passed on.
 */
public interface ContentHolder {
}
