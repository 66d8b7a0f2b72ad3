/*
 * Opens a source from its owner by kind. Kind 0 requires a SourceRequest argument and opens the
 * owner's primary. Any other kind ignores the argument and creates one from the secondary.
 */
package unnamed;

public final class SourceProvider implements SourceFactory {
    public final byte kind;
    public final SourceOwner owner;

    public SourceProvider(SourceOwner sourceOwner, byte b) {
        this.kind = b;
        this.owner = sourceOwner;
    }

    @Override
    public final SourceHandle createSource(Object obj) {
        byte b = this.kind;
        SourceOwner sourceOwner = this.owner;
        switch (b) {
            case 0: {
                SourceRequest request = (SourceRequest) obj;
                return sourceOwner.primary.open();
            }

            default:
                return sourceOwner.secondary.create();
        }
    }
}
