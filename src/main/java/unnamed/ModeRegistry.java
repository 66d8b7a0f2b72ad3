package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The element serializer of the attachment lists that the lazily built child serializers hold
 * (LazyModeFactory kind 0, as LazyInitializer kind 0 builds a Note's): an {@link Attachment}'s.
 */
public final class ModeRegistry {
    private ModeRegistry() {
    }

    public static final KSerializer INSTANCE = AttachmentSerializer.INSTANCE;
}
