package unnamed;

/**
 * Stand-in for the copied SDK's module that SourceProvider reads: the provider that opens the
 * primary source and the one that creates the secondary one.
 */
public final class SourceOwner {
    public final SourceOpener primary;
    public final SourceCreator secondary;

    public SourceOwner(SourceOpener primary, SourceCreator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
