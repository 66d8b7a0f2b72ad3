/*
 * Defines a message type with a shared default instance that is registered with ProtoBase when the
 * class loads. Requests from the base class are answered by dynamicMethod. It maps its int
 * argument through ArcPathHelperKt.E and returns, for each resulting code, a byte flag, a
 * ProtoInfo description, a fresh message, a builder, the default instance or a parser built lazily
 * once.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.UnknownFieldSetLite;

public final class AppSettingsProto extends ProtoBase {

    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile ProtoParser PARSER;
    private static final AppSettingsProto DEFAULT_INSTANCE;
    static {
        // The default instance is created and stored before registration, because builders, the
        // parser and the description in dynamicMethod are all seeded with it.
        AppSettingsProto l = new AppSettingsProto();
        ProtoBase.s(AppSettingsProto.class, DEFAULT_INSTANCE = l);
    }

    private int bitField0;
    private UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();
    private long timestamp;
    private int flags;

    @Override
    public final Object dynamicMethod(int p1, ProtoBase p2) {
        // Codes map to results as follows: 0 gives the byte 1, 2 the message description, 3 a new
        // empty message, 4 a builder, 5 the default instance and 6 the parser; any other code
        // throws.
        int dynamicMethod = ArcPathHelperKt.E(p1);
        if (dynamicMethod != 0) {
            if (dynamicMethod != 2) {
                if (dynamicMethod != 3) {
                    if (dynamicMethod != 4) {
                        if (dynamicMethod != 5) {
                            if (dynamicMethod != 6) {
                                throw null;
                            }
                            ProtoParser protoParser = AppSettingsProto.PARSER;
                            // On the fast path the parser is already set and is returned without
                            // taking the lock; only the first callers enter the synchronized
                            // block.
                            if (protoParser == null) {
                                // Lazily create the parser once, double-checked under the class lock
                                synchronized (AppSettingsProto.class) {
                                    protoParser = AppSettingsProto.PARSER;
                                    if (protoParser == null) {
                                        protoParser = new ProtoParserImpl(AppSettingsProto.DEFAULT_INSTANCE);
                                        AppSettingsProto.PARSER = protoParser;
                                    }
                                }
                                return protoParser;
                            }
                            return protoParser;
                        }
                        return AppSettingsProto.DEFAULT_INSTANCE;
                    }
                    return new ProtoBaseBuilder(AppSettingsProto.DEFAULT_INSTANCE);
                }
                return new AppSettingsProto();
            }
            // The description is built over the same default instance that builders and the parser
            // use.
            Object[] unresolvedInfoArgs = new Object[]{"", "", EnumValueChecker.TWENTY_NINE, "", ""};
            AppSettingsProto appSettingsProto = AppSettingsProto.DEFAULT_INSTANCE;
            return new ProtoInfo(appSettingsProto, "", unresolvedInfoArgs);
        } else {
            return (byte) 1;
        }
    }
}
