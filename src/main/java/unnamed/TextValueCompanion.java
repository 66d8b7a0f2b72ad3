package unnamed;

import kotlinx.serialization.KSerializer;

/** TextValue's serializable companion: gives its generated serializer. */
public final class TextValueCompanion {
    public final KSerializer serializer() {
        return TextValueSerializer.INSTANCE;
    }
}
