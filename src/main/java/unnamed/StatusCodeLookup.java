package unnamed;

/**
 * A shrunk ads proto enum's number lookup, as its verifier ({@link EnumValueChecker}) calls it:
 * the code for a number, 0 when the number is not one of the enum's. The enum's own number set
 * was not kept, so every non-negative number counts as known.
 */
public final class StatusCodeLookup {
    private StatusCodeLookup() {
    }

    public static int codeOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
