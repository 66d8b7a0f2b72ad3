package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link OffsetSpec}'s companion: its generated serializer. */
public final class OffsetSpecCompanion {
    public final KSerializer serializer() {
        return OffsetSpecSerializer.INSTANCE;
    }
}
