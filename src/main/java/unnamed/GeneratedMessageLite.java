package unnamed;

/**
 * The shrunk build's protobuf-lite message base, joined to the real protobuf-lite runtime on the
 * class path (the copy glance-appwidget ships as {@code androidx.glance.appwidget.protobuf}). A
 * shrunk message answers the runtime's {@code MethodToInvoke} as its ordinal + 1 through a method
 * of its own name ({@code dynamicMethod}, {@code dispatch}, {@code i}; the bases under the other
 * names add theirs); this class calls it and hands the message info it returns to the runtime as
 * the runtime's own. The other names of this base (ProtoBaseLite, ProtoBase, ss8, ira, bkd, ...)
 * extend it.
 */
public abstract class GeneratedMessageLite extends androidx.glance.appwidget.protobuf.GeneratedMessageLite {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = invokeMethod(method.ordinal() + 1, arg0);
        if (result instanceof ProtoRawInfo) {
            ProtoRawInfo info = (ProtoRawInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** Calls the message's own method for {@code method} (the runtime's ordinal + 1). */
    protected Object invokeMethod(int method, Object arg) {
        return dynamicMethod(method, arg instanceof GeneratedMessageLite ? (GeneratedMessageLite) arg : null);
    }

    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        return dispatch(method, other);
    }

    public Object dispatch(int method, GeneratedMessageLite other) {
        return i(method, other);
    }

    public Object i(int method, GeneratedMessageLite other) {
        throw new UnsupportedOperationException();
    }

    /** The runtime's shared empty repeated field. */
    static androidx.glance.appwidget.protobuf.Internal.ProtobufList emptyList() {
        return emptyProtobufList();
    }

    /** The runtime's {@code registerDefaultInstance}, which the messages also call by its own name. */
    public static void d(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    /** The runtime's parser that reads through a default instance, opened to {@link ProtoParserImpl}. */
    public static class InstanceParser extends DefaultInstanceBasedParser {
        public InstanceParser(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

}
