/*
 * A message type whose single dispatch method i answers runtime requests by operation number:
 * initialization state, schema info, a new instance, a wrapper around the default instance, or the
 * shared default instance itself. The static block creates DEFAULT_INSTANCE and registers it
 * through ss8.d when the class loads, so every branch returning it sees a non-null value.
 */
package unnamed;

public final class GeneratedProtoMessage extends ss8 {

    private static final GeneratedProtoMessage DEFAULT_INSTANCE;

    static {
        GeneratedProtoMessage message = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = message;

        ss8.d(
                GeneratedProtoMessage.class,
                message
        );
    }

    private byte memoizedIsInitialized;
    private int bitField0;

    {
        // Starts at 2, which case 0 returns until the default branch overwrites it with 0 or 1.
        this.memoizedIsInitialized = 2;
        ds8 empty = ds8.b;
        this.unknownFieldsA = empty;
        this.unknownFieldsB = empty;
        this.unknownFieldsC = empty;
        this.name = "";
    }

    @Override
    public final Object i(int methodToInvoke, ss8 parent) {
        // Operation numbers are 1-based, e.g. methodToInvoke 3 becomes case 2. Operation 2 (case
        // 1) and any number above 6 or below 1 fall to the default branch.
        int selectedOp = methodToInvoke - 1;

        switch (selectedOp) {

            case 0: {
                return this.memoizedIsInitialized;
            }

            case 2: {
                String message = "";
                String schemaInfo = "";
                Object[] objectsToConcatenate = new Object[]{
                        schemaInfo,
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                GeneratedProtoMessage template = DEFAULT_INSTANCE;
                // Each call builds a new info object over the shared default instance.
                return new ProtoRawInfo(
                        template,
                        message,
                        objectsToConcatenate
                );
            }

            case 3: {
                return new GeneratedProtoMessage();
            }

            case 4: {
                ProtoDefaultInstance defaultInstance =
                        new ProtoDefaultInstance(DEFAULT_INSTANCE);
                return defaultInstance;
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            default: {
                // Records whether a parent was passed: null stores 0, anything else stores 1,
                // which case 0 then returns.
                this.memoizedIsInitialized = parent == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    private String name;
    private ds8 unknownFieldsA;
    private ds8 unknownFieldsB;
    private ds8 unknownFieldsC;
    private ProtoHeader header;

}
