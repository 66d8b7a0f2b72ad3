package unnamed;

/**
 * The media viewer's overlay state (ComposableLambdaDispatcher kind 4), handed to {@link Gizmo}.
 * The code only casts to it and passes it on.
 */
public interface MediaOverlay {
}
