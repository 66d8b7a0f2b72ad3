package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name bkd: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (u) and the default-instance registration (registerDefaultInstance, s), parseFrom (l) and the parser (n).
 */
public abstract class bkd extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        bkd other = arg instanceof bkd ? (bkd) arg : null;
        return u(method, other);
    }

    public Object u(int method, bkd other) {
        throw new UnsupportedOperationException();
    }

    public static void s(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    /** The message's builder ({@code createBuilder}). */
    public final Object p() {
        return createBuilder();
    }

    /** Parses a message of the default instance's type from bytes ({@code parseFrom(ByteString, registry)}). */
    public static bkd l(bkd defaultInstance, kjd data, qjd registry) {
        try {
            return (bkd) parseFrom(defaultInstance, data.toByteArray(), registry.registry);
        } catch (androidx.glance.appwidget.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }

    /** The message's parser ({@code getParserForType}). */
    public final jld n() {
        return (jld) getParserForType();
    }
}
