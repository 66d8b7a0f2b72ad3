package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a {@link DatabaseOpenHelper}'s helper when its lazy value is first asked for. */
public final class HelperFactory implements Function0<OpenHelperImpl> {
    public final DatabaseOpenHelper owner;
    public final byte kind;

    public HelperFactory(DatabaseOpenHelper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public OpenHelperImpl invoke() {
        return new OpenHelperImpl(owner);
    }
}
