/*
 * A message type whose f method answers runtime requests by 1-based operation number, like
 * GeneratedProtoMessage but reporting itself initialized on every call. The static block registers
 * DEFAULT_INSTANCE with ProtoBase.k when the class loads.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoBase {

    private static final ProtoConfigMessage DEFAULT_INSTANCE;

    static {
        ProtoConfigMessage instance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.k(ProtoConfigMessage.class, instance);
    }

    private int bitField0;

    @Override
    public final Object f(int methodToInvoke) {

        // E.g. methodToInvoke 6 hits case 5 and returns the default instance; 2, or any number
        // other than 1 and 3 to 6, reaches the default branch.
        switch (methodToInvoke - 1) {

            case 0:
                // Always 1, since no initialization state is stored.
                return (byte) 1;

            case 2: {
                String info = "";
                Object[] objectsToConcatenate = new Object[]{
                        "",
                        "",
                        ""
                };
                ProtoConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(
                        defaultInstance,
                        info,
                        objectsToConcatenate
                );
            }

            case 3:
                return new ProtoConfigMessage();

            case 4:
                return new ProtoDefaultWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Throwing null raises NullPointerException for every unsupported operation.
                throw null;
        }
    }

    private ProtoSchema schema;

    private ProtoOptions options;
}
