package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of {@link PayloadWrapper} ({@code PayloadWrapper.Companion}), which
 * kotlinx.serialization gives every serializable class: its serializer writes the wrapped note
 * ({@link PayloadJson}), as the note's link sharing (NoteFormatter.updateShared) sends it.
 */
public final class PayloadCompanion {
    public KSerializer<PayloadWrapper> serializer() {
        return PayloadJson.INSTANCE;
    }
}
