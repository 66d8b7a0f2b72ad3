package unnamed;

/** Stand-in for Mobile Data Download's file group metadata store (MDD is not served by the registry). */
public interface MetadataStore {
}
