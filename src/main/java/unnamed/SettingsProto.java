/*
 * Defines a protobuf-lite message with one SettingsMessage field, tracked alongside a bit field.
 * It registers a shared default instance when the class loads. dynamicMethod dispatches on i - 1
 * to return the initialized marker, raw schema info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite {

    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    private int bitField;

    private SettingsMessage messageField;

    private ProtoFieldList unknownFields = ProtoEmptyLists.EMPTY;

    static {
        // Runs once at class initialization, so the registry holds DEFAULT_INSTANCE before any
        // parsing asks for it.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            int i,
            GeneratedMessageLite protoDynamic
    ) {
        // Shifts i down by one before the switch. For example, i = 4 reaches case 3 and returns a
        // fresh message, and i = 2 reaches the missing case 1 and returns null.
        int dynamic = i - 1;
        switch (dynamic) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SettingsSection.class, ""};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new ProtoRawInfo(settingsProto, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                // The builder starts from the shared default instance.
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
