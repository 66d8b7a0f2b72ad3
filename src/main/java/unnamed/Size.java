package unnamed;

/**
 * {@link PathMessage}'s size enum value: its wire number is {@link #value} (checked by
 * {@link EnumVerifiers#sizeVerifier}). The first commit names none of its values.
 */
public final class Size {
    public final int value;

    public Size(int value) {
        this.value = value;
    }
}
