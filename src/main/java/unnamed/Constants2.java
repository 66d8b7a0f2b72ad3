package unnamed;

/**
 * ZERO is always 0, and loading this class also loads SharedConstants.
 */
public abstract class Constants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure SharedConstants is initialized.
        int unused = SharedConstants.VALUE;
    }
}
