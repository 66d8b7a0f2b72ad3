package unnamed;

/** Stand-in for the copied SDK's provider of the secondary source (SourceOwner.secondary): create(). */
public interface SourceCreator {
    SourceHandle create();
}
