package unnamed;

/**
 * protobuf-lite's ManifestSchemaFactory.EMPTY_FACTORY (the descriptor message-info factory of the
 * lite runtime): supports no class, and is never asked for a message's info.
 */
public final class tce implements ske {
    public final byte kind;

    public tce(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean zzb(Class cls) {
        return false;
    }

    @Override
    public Object zzc_2(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
