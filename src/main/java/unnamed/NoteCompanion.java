package unnamed;

/**
 * The companion object of {@link Note} ({@code Note.Companion}), which kotlinx.serialization gives
 * every serializable class. Nothing calls a member of it yet.
 */
public final class NoteCompanion {
}
