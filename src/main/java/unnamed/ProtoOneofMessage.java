/*
 * A protobuf-lite message holding a oneof: zbd tells which case is set, and zbe holds the case
 * value as a dd8, dq8 or bq8. Each getter returns the stored value only when zbd matches its case,
 * and otherwise returns that type's default instance.
 */
package unnamed;

public final class ProtoOneofMessage extends ss8 {
    private static final ProtoOneofMessage defaultInstance = new ProtoOneofMessage();
    private Object zbe;
    private int zbd = 0;
    /**
     * The value 2 means not yet computed; the default branch of i later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ss8.d(ProtoOneofMessage.class, defaultInstance);
    }

    public static ProtoOneofMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object i(int methodSelector, ss8 extension) {
        // The selector is shifted down by one, so selector 1 returns the memo. Selector 2, and any
        // selector below 1 or above 6, takes the default branch.
        switch (methodSelector - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] args = {"", "", dd8.class, dq8.class, bq8.class};
                ProtoOneofMessage inst = defaultInstance;
                return new pt8(inst, "", args);
            case 3:
                return new ProtoOneofMessage();
            case 4:
                return new bd8(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                memoizedIsInitialized = extension == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final boolean hasFirstCase() {
        return this.zbd == 1;
    }

    public final dd8 getFirstValue() {
        if (this.zbd == 1) {
            return (dd8) this.zbe;
        }
        return dd8.p();
    }

    public final boolean hasThirdCase() {
        return this.zbd == 3;
    }

    public final bq8 getSecondValue() {
        if (this.zbd == 3) {
            return (bq8) this.zbe;
        }
        return bq8.o();
    }

    public final dq8 getThirdValue() {
        if (this.zbd == 2) {
            return (dq8) this.zbe;
        }
        return dq8.t();
    }
}
