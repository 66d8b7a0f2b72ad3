package unnamed;

/** A data class's hashCode step over a Boolean property, as {@link TextFieldSemanticsModifier} names it: {@link HashSteps#ofBoolean}. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        return HashSteps.ofBoolean(hash, factor, value);
    }
}
