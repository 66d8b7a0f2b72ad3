package unnamed;

public final class ProtoRecord extends yhe {


    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        yhe.k(ProtoRecord.class, protoRecord);
    }

    private int count;
    private boolean enabled;
    private int size;

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tle(DEFAULT_INSTANCE, "", new Object[]{"", "", u26.L, ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new r0e(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
