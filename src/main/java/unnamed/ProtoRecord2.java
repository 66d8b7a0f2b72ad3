/*
 * A message class with a header, body, footer, record count and presence bits. One default
 * instance is created and registered when the class loads, and dynamicMethod returns the objects
 * the base class requests by index.
 */
package unnamed;

public final class ProtoRecord2 extends ProtoBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField0_;
    private RecordBody body_;
    private RecordFooter footer_;
    private RecordHeader header_;
    private int recordCount_;

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        ProtoBase.registerDefault(ProtoRecord2.class, protoRecord2);
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted down by one. For example, i = 4 reaches case 3 and returns a new
        // empty instance. Indices that match no case reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", EnumVerifiers.DEFAULT};
                return new ProtoBaseSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoRecord2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
