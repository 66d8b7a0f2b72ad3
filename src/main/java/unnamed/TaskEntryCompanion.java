package unnamed;

/**
 * The companion object of {@link TaskEntry}, which kotlinx.serialization gives every serializable
 * class. Nothing calls a member of it yet.
 */
public final class TaskEntryCompanion {
}
