package unnamed;

/**
 * Where ProtoEnvelope's field objects name an enum field's verifier as m3c.g: the same
 * {@code Internal.EnumVerifier} as {@link uq9#E}.
 */
public final class m3c {
    public static final uq9 g = uq9.E;

    private m3c() {
    }
}
