package unnamed;

/** The source that an {@link IMetadataService} reports; nothing is called on it. */
public interface nre {
}
