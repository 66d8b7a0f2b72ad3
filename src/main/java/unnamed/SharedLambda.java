package unnamed;

/**
 * Another composable singleton body (as {@link RendererBody}): its only instance, kind 16, is the
 * lambda held by BucketUtil.keyedLambda, which no code composes or reads, so it emits nothing.
 */
public final class SharedLambda extends RendererBody {
    public SharedLambda(byte kind) {
        super(kind);
    }
}
