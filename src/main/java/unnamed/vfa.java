package unnamed;

/**
 * The element message of ListMessage's repeated field: a protobuf-lite message of the shrunk build ({@link ira}) that the code
 * only names as a field type; its own fields and methods were not kept.
 */
public abstract class vfa extends ira {
}
