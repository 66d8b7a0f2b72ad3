package unnamed;

/** A scrollable's source (ComposableLambda2 kind 1, CoroutineUtils.createScrollState): its value provider and its state. */
public final class ScrollSource {
    public final OffsetProvider provider;
    public final ScrollStateHolder state;

    public ScrollSource(OffsetProvider provider, ScrollStateHolder state) {
        this.provider = provider;
        this.state = state;
    }
}
