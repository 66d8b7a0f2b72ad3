package unnamed;

/**
 * The experiment ids of a log event (datatransport's CCT {@code ExperimentIds}) as BlobEncoder casts them; the value
 * class is {@link BlobData}.
 */
public abstract class BlobMessage {
}
