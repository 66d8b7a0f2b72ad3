package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of {@link EntriesResponse}, which kotlinx.serialization gives every serializable
 * class: {@link #serializer()} is how the library (and ktor's JSON bodies) finds its serializer.
 */
public final class EntriesResponseCompanion {
    public KSerializer<EntriesResponse> serializer() {
        return EntriesResponseSerializer.INSTANCE;
    }
}
