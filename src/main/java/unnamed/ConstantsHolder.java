package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure DefaultValues is initialized.
        DefaultValues defaults = DefaultValues.DEFAULT;
    }
}
