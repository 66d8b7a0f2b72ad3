package unnamed;

/**
 * The item scope ComposableLambdaDispatcher's kind 23 hands its content renderer (a library lambda
 * composing an item's content); only cast and passed on.
 */
public interface ContentItem {
}
