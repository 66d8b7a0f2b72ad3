package unnamed;

public final class SharedConstants {
    public static final SharedConstants INSTANCE = new SharedConstants();
    public static final StyleSet defaultStyle = StyleSet.DEFAULT;
}
