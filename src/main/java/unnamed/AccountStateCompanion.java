package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of AccountState (a text paragraph block): hands out its serializer. */
public final class AccountStateCompanion {
    public final KSerializer serializer() {
        return AccountStateSerializer.INSTANCE;
    }
}
