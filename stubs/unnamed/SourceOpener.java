package unnamed;

/** Stand-in for the copied SDK's provider of the primary source (SourceOwner.primary): open(). */
public interface SourceOpener {
    SourceHandle open();
}
