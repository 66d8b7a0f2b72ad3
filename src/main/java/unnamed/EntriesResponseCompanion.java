package unnamed;

/**
 * The companion object of {@link EntriesResponse}, which kotlinx.serialization gives every
 * serializable class. Nothing calls a member of it yet.
 */
public final class EntriesResponseCompanion {
}
