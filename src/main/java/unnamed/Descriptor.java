package unnamed;

/**
 * The remote side of a sync operation (StorageOperation's descriptor): the request's label, as
 * the operation names itself, and the cloud id of the item it concerns (NoteSyncAction fetches
 * or looks up the note by it). It is the request part an update operation carries
 * ({@link RequestInfo}) with the cloud id added.
 */
public class Descriptor extends RequestInfo {
    /** The cloud id of the item the operation concerns. */
    public String cloudId;
}
