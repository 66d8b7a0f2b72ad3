package unnamed;

@vb6
public abstract class TimeValue {

    public static final q75 Companion = new q75();
    public static final mq3 LAZY;

    static {
        vq4 factory = new vq4((byte) 21);
        LAZY = bae.b(jv3.PUBLICATION, factory);
    }

    public abstract TimeValue getParent();

    public abstract long getValue();
}
