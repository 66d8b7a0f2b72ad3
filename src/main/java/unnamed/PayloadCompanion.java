package unnamed;

/**
 * The companion object of {@link PayloadWrapper} ({@code PayloadWrapper.Companion}), which
 * kotlinx.serialization gives every serializable class. Nothing calls a member of it yet.
 */
public final class PayloadCompanion {
}
