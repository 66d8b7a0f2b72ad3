package unnamed;

/** An {@link OffsetProvider} over a {@link StateReader}, remembered once (ComposableLambda2 kind 1). */
public final class CachedReader implements OffsetProvider {
    public final StateReader reader;

    public CachedReader(StateReader reader) {
        this.reader = reader;
    }

    @Override
    public Object provide() {
        return reader.read();
    }
}
