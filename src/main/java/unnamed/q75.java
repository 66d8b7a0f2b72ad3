package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link TimeValue}'s companion: its sealed serializer, made once ({@link TimeValue#LAZY}). */
public final class q75 {
    public final KSerializer serializer() {
        return (KSerializer) TimeValue.LAZY.getValue();
    }
}
