/*
 * Protobuf-lite style message with int, long and String fields whose dispatch uses the same op
 * numbers. Op 1 returns 1, op 3 the field info with its field types, op 4 a new instance, op 5 a
 * ProtoSerializerImpl, op 6 the default instance and op 7 a ProtoParserImpl built once under the
 * class lock. Other ops throw a NullPointerException.
 */
package unnamed;

public final class ProtoRecord3 extends ProtoBaseLite implements ProtoOwner {
    public ProtoRecord3() {}

    @Override
    public final Object dispatch(int op, ProtoBaseLite arg) {
        switch (op - 1) {
            case 3:
                return new ProtoRecord3();
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {
                        "", "", "", FieldType.INT_FIELD, "", FieldType.STRING_FIELD,
                        "", ""
                };
                return new ProtoRawInfoLite(defaultInstance, "", fieldInfo);
            case 5:
                return defaultInstance;
            case 4:
                return new ProtoSerializerImpl(defaultInstance);
            case 6:
                ProtoParser parserLocal = parser;
                if (parserLocal == null) {
                    synchronized (ProtoRecord3.class) {
                        parserLocal = parser;
                        if (parserLocal == null) {
                            parserLocal = new ProtoParserImpl(defaultInstance);
                            parser = parserLocal;
                        }
                    }
                }
                return parserLocal;
            default:
                throw null;
        }
    }

    /**
     * This is initialized before the static block below, so register receives a non-null instance.
     */
    private static final ProtoRecord3 defaultInstance = new ProtoRecord3();

    /**
     * Volatile, so threads that read it outside the lock see a fully built parser.
     */
    private static volatile ProtoParser parser;

    // Field names are resolved reflectively from the field info table.
    private int zzf;
    private int zzh;
    private int zzi;
    private long zzj;
    private int zzk;

    private String zzg = "";

    static {
        ProtoBaseLite.register(ProtoRecord3.class, defaultInstance);
    }
}
