package unnamed;

/** An image preview's source (ComposableLambdaDispatcher kind 22); only cast and passed on. */
public interface ImageSource {
}
