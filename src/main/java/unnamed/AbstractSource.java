package unnamed;

/**
 * The base of {@link WrappedSource}: it keeps the {@link SourceDelegate} it wraps. The first commit
 * kept only the constructor that its subclass calls.
 */
public abstract class AbstractSource {
    public final SourceDelegate delegate;

    protected AbstractSource(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
